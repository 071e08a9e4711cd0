package tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.webkit.WebView;

import com.at.ssstiktok.activities.WebviewActivity;
import com.google.gson.Gson;

import app.webview.ScriptedWebViewClient;

/**
 * Reads the download link off the page. A link is returned by the screen; without one the task
 * reads again every 2000 ms, 10 reads in all. Then ids 9 to 11 finish the screen and the others
 * report through onLoadFailed.
 */
public class DelayedScriptTask implements Runnable {
    private static final String READ_LINK = "(function() { var links = document.getElementsByTagName('a');for(var i=0;i<links.length;i++){if(links[i].href.indexOf('.mp4') > -1 || links[i].hasAttribute('download')){return links[i].href;}}return null;})();";
    private final ScriptedWebViewClient client;
    private final WebView webView;
    private final Handler handler;
    private final int id;
    private int reads;

    public DelayedScriptTask(ScriptedWebViewClient client, WebView webView, Handler handler, int id) {
        this.client = client;
        this.webView = webView;
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void run() {
        this.reads++;
        this.webView.evaluateJavascript(READ_LINK, value -> {
            WebviewActivity screen = (WebviewActivity) this.client.target;
            String link = new Gson().fromJson(value, String.class);
            if (link != null) {
                screen.setResult(Activity.RESULT_OK, new Intent().putExtra("result", link));
                screen.finish();
            } else if (this.reads < 10) {
                this.handler.postDelayed(this, 2000);
            } else if (this.id <= 11) {
                screen.finish();
            } else {
                screen.onLoadFailed();
            }
        });
    }
}
