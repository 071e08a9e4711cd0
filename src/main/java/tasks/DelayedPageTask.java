/*
 * A Runnable that acts on the client's target screen, which must be the type that the chosen step
 * casts to. Step 16 returns arg as "result" with RESULT_OK and finishes a GetLinkThroughWebview.
 * Steps 17 and 18 call perform on a PendingAction. Step 19 starts link reading on a
 * FacebookDownloadCloudBypassWebview_method_1. Any other id does nothing.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.at.ssstiktok.activities.GetLinkThroughWebview;
import com.at.ssstiktok.tiktok_methods.FacebookDownloadCloudBypassWebview_method_1;

import actions.PendingAction;
import app.webview.ScriptedWebViewClient;

/** The delayed steps of ScriptedWebViewClient; id picks the step. arg is the page URL, or the WebView for 19. */
public class DelayedPageTask implements Runnable {
    private final ScriptedWebViewClient client;
    private final Object arg;
    private final int id;

    public DelayedPageTask(ScriptedWebViewClient client, Object arg, int id) {
        this.client = client;
        this.arg = arg;
        this.id = id;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 16:
                GetLinkThroughWebview getLinkThroughWebview = (GetLinkThroughWebview) this.client.target;
                // arg must be a String here; any other type throws ClassCastException.
                getLinkThroughWebview.setResult(Activity.RESULT_OK, new Intent().putExtra("result", (String) this.arg));
                getLinkThroughWebview.finish();
                return;
            // Both ids share one body, and the target must implement PendingAction.
            case 17:
            case 18:
                ((PendingAction) this.client.target).perform();
                return;
            case 19:
                FacebookDownloadCloudBypassWebview_method_1 screen = (FacebookDownloadCloudBypassWebview_method_1) this.client.target;
                // run is called directly, so the first read happens now. Later reads are posted on
                // the screen's own handler. Id 10 is at most 11, so ten empty reads end in finish
                // rather than onLoadFailed.
                new DelayedScriptTask(this.client, (WebView) this.arg, screen.handler, 10).run();
                return;
            default:
                return;
        }
    }
}
