/*
 * Inflates activity_facebook_private_webview with no parent. It looks up the URL text, back and
 * forward buttons and WebView once and keeps them in final fields.
 */
package com.at.ssstiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.at.ssstiktok.R;

/** The views of layout/activity_facebook_private_webview. */
public final class ActivityFacebookPrivateWebviewBinding {
    public final View root;
    public final TextView urlText;
    public final Button backButton;
    public final Button forwardButton;
    public final WebView webView;

    private ActivityFacebookPrivateWebviewBinding(View root) {
        this.root = root;
        // findViewById returns null when the layout has no view with that id, so any of these
        // fields can be null.
        this.urlText = root.findViewById(R.id.urlText);
        this.backButton = root.findViewById(R.id.backButton);
        this.forwardButton = root.findViewById(R.id.forwardButton);
        this.webView = root.findViewById(R.id.webView);
    }

    public static ActivityFacebookPrivateWebviewBinding inflate(LayoutInflater inflater) {
        // Because there is no parent and attachToRoot is false, the caller must pass root to
        // setContentView itself.
        return new ActivityFacebookPrivateWebviewBinding(inflater.inflate(R.layout.activity_facebook_private_webview, null, false));
    }
}
