/*
 * Shows the Intent's data URL in a JavaScript-enabled WebView, under a client built with this
 * screen and null. It also lets callers read a single cookie for a URL from the shared
 * CookieManager.
 */
package com.at.ssstiktok.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.webview.ScriptedWebViewClient;

/** Shows Instagram's login page; the client stores the session once its cookies are set. */
public class InstagramLoginActivity extends Activity {
    public String cookies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ScriptedWebViewClient(this, null));
        webView.loadUrl(getIntent().getDataString());
    }

    /**
     * Splits the cookie header on ';', trims each part and splits it only at the first '='. For
     * example, "csrftoken=c1; sessionid=s1" with "sessionid" gives "s1", and "a=b=c" with "a"
     * gives "b=c". Names must match exactly, including case. It returns null when the URL has no
     * cookies or no part matches, and it skips parts that have no '='.
     */
    public String getCookieValue(String url, String name) {
        String all = CookieManager.getInstance().getCookie(url);
        if (all == null) {
            return null;
        }
        for (String cookie : all.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) {
                return pair[1];
            }
        }
        return null;
    }
}
