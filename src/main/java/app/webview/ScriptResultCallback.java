/*
 * Once a WebView script evaluation completes, writes its returned value to the error log as
 * "script <id> returned <value>".
 */
package app.webview;

import android.util.Log;
import android.webkit.ValueCallback;

import com.at.ssstiktok.activities.WebviewActivity;

/** Logs what a fill-and-submit script returned, under the screen's tag. */
public class ScriptResultCallback implements ValueCallback<String> {
    private final ScriptedWebViewClient client;
    private final int id;

    public ScriptResultCallback(ScriptedWebViewClient client, int id) {
        this.client = client;
        this.id = id;
    }

    @Override
    public void onReceiveValue(String value) {
        // The cast requires the client's target to be a WebviewActivity; any other target throws
        // ClassCastException when a value arrives.
        Log.e(((WebviewActivity) this.client.target).tag, "script " + this.id + " returned " + value);
    }
}
