/*
 * Uses a bare JavaScript-enabled WebView as the whole screen, gives it a client built with this
 * screen and 0, and loads the Intent's data URL. The result is set elsewhere: DelayedPageTask step
 * 16 puts the URL it holds under "result" with RESULT_OK and finishes this screen. onDestroy
 * removes whatever Runnable pendingRunnable holds from the main-thread handler.
 */
package com.at.ssstiktok.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.webview.ScriptedWebViewClient;

/** Loads a link and returns the URL that its page finishes at. */
public class GetLinkThroughWebview extends Activity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ScriptedWebViewClient(this, 0));
        webView.loadUrl(getIntent().getDataString());
    }

    @Override
    protected void onDestroy() {
        // This runs before super.onDestroy so that a task stored in pendingRunnable cannot still
        // run after the screen is gone.
        this.handler.removeCallbacks(this.pendingRunnable);
        super.onDestroy();
    }
}
