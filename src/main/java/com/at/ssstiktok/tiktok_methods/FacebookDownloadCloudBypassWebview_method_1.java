/*
 * A WebviewActivity with a static videoUrl and its own main-thread handler. DelayedPageTask step
 * 19 runs link reading on that handler with id 10.
 */
package com.at.ssstiktok.tiktok_methods;

import android.os.Handler;
import android.os.Looper;

import com.at.ssstiktok.activities.WebviewActivity;

import app.webview.ScriptedWebViewClient;

public class FacebookDownloadCloudBypassWebview_method_1 extends WebviewActivity {
    public static String videoUrl;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected ScriptedWebViewClient createClient() {
        return new ScriptedWebViewClient(this, null);
    }
}
