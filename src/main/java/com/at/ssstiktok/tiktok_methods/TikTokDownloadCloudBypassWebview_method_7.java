/*
 * A WebviewActivity with a static videoUrl shared by all instances, and a client built with this
 * screen and null.
 */
package com.at.ssstiktok.tiktok_methods;

import com.at.ssstiktok.activities.WebviewActivity;

import app.webview.ScriptedWebViewClient;

public class TikTokDownloadCloudBypassWebview_method_7 extends WebviewActivity {
    public static String videoUrl;

    @Override
    protected ScriptedWebViewClient createClient() {
        return new ScriptedWebViewClient(this, null);
    }
}
