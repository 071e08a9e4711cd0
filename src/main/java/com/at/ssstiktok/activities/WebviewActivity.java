/*
 * Base screen that inflates activity_webview, enables JavaScript, attaches the client that the
 * subclass returns from createClient, then loads the Intent's data URL. onLoadFailed shows the
 * link_not_found toast and closes the screen.
 */
package com.at.ssstiktok.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.at.ssstiktok.R;
import com.at.ssstiktok.databinding.ActivityWebviewBinding;

import app.webview.ScriptedWebViewClient;

/** A screen that shows the page of its Intent's data in activity_webview under its own client. */
public abstract class WebviewActivity extends Activity {
    /**
     * getClass() gives the runtime subclass, so each screen logs under its own simple name, such
     * as TikTokWebview.
     */
    public final String tag = getClass().getSimpleName();
    public ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        // The client is attached before loadUrl so that it receives the first page's events;
        // createClient runs after binding is assigned.
        this.binding.webView.setWebViewClient(createClient());
        this.binding.webView.loadUrl(getIntent().getDataString());
    }

    /**
     * Called once per onCreate; the client it returns receives every page event of
     * binding.webView.
     */
    protected abstract ScriptedWebViewClient createClient();

    public void onLoadFailed() {
        Toast.makeText(this, R.string.link_not_found, Toast.LENGTH_LONG).show();
        finish();
    }
}
