/*
 * Browses the Intent's URL in a WebView with back and forward buttons and exposes this screen to
 * page scripts as FBDownloader. A script that calls processVideo(url, videoId) ends the screen
 * with RESULT_OK, carrying the two values as "result" and "videoId".
 */
package com.at.ssstiktok.facebookstorysaver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.at.ssstiktok.databinding.ActivityFacebookPrivateWebviewBinding;

import app.webview.ScriptedWebViewClient;

/** Browses Facebook and returns the video that the page plays or that is tapped. */
public class FacebookPrivateWebview extends Activity {
    public ActivityFacebookPrivateWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityFacebookPrivateWebviewBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        // Registered before the first loadUrl so that the first page can already call it; scripts
        // can reach only methods marked @JavascriptInterface.
        this.binding.webView.addJavascriptInterface(this, "FBDownloader");
        this.binding.webView.setWebViewClient(new ScriptedWebViewClient(this, 6));
        this.binding.backButton.setOnClickListener(v -> this.binding.webView.goBack());
        this.binding.forwardButton.setOnClickListener(v -> this.binding.webView.goForward());
        this.binding.webView.loadUrl(getIntent().getDataString());
    }

    @JavascriptInterface
    public void processVideo(String url, String videoId) {
        // The caller reads both values with getStringExtra from the result Intent.
        setResult(Activity.RESULT_OK, new Intent().putExtra("result", url).putExtra("videoId", videoId));
        finish();
    }
}
