/*
 * Inflates activity_webview with no parent and keeps its root, WebView and ProgressBar, each
 * looked up once by id.
 */
package com.at.ssstiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.at.ssstiktok.R;

/** The views of layout/activity_webview. */
public final class ActivityWebviewBinding {
    public final View root;
    public final WebView webView;
    public final ProgressBar progressBar;

    private ActivityWebviewBinding(View root) {
        this.root = root;
        this.webView = root.findViewById(R.id.webView);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        // The inflated view is attached to nothing; WebviewActivity hands root to setContentView.
        return new ActivityWebviewBinding(inflater.inflate(R.layout.activity_webview, null, false));
    }
}
