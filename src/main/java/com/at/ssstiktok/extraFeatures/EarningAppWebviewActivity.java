/*
 * A WebviewActivity that supplies a client built with this screen and null, and adds nothing else.
 */
package com.at.ssstiktok.extraFeatures;

import com.at.ssstiktok.activities.WebviewActivity;

import app.webview.ScriptedWebViewClient;

public class EarningAppWebviewActivity extends WebviewActivity {
    @Override
    protected ScriptedWebViewClient createClient() {
        return new ScriptedWebViewClient(this, null);
    }
}
