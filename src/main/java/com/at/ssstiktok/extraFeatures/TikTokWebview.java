/*
 * A WebviewActivity that also acts as a PendingAction. perform hides the progress bar and logs the
 * change under the screen's tag.
 */
package com.at.ssstiktok.extraFeatures;

import android.util.Log;
import android.view.View;

import com.at.ssstiktok.activities.WebviewActivity;

import actions.PendingAction;
import app.webview.ScriptedWebViewClient;

public class TikTokWebview extends WebviewActivity implements PendingAction {
    @Override
    protected ScriptedWebViewClient createClient() {
        return new ScriptedWebViewClient(this, null);
    }

    @Override
    public void perform() {
        // Reads binding, so perform may run only after onCreate has assigned it.
        this.binding.progressBar.setVisibility(View.GONE);
        Log.e(this.tag, "progressBar GONE");
    }
}
