/*
 * A WebviewActivity whose only member returns a client built with this screen and null.
 */
package com.at.ssstiktok.tiktok_methods;

import com.at.ssstiktok.activities.WebviewActivity;

import app.webview.ScriptedWebViewClient;

public class FacebookDownloadCloudBypassWebview_method_2 extends WebviewActivity {
    @Override
    protected ScriptedWebViewClient createClient() {
        return new ScriptedWebViewClient(this, null);
    }
}
