/*
 * A WebviewActivity whose client is built with this screen and null; every instance shares the one
 * static videoUrl.
 */
package com.at.ssstiktok.activities;

import app.webview.ScriptedWebViewClient;

public class TikTokDownloadWebview extends WebviewActivity {
    public static String videoUrl;

    @Override
    protected ScriptedWebViewClient createClient() {
        return new ScriptedWebViewClient(this, null);
    }
}
