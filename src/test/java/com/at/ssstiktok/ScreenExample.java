/*
 * Runs any Activity under Robolectric from system properties and prints what happens, for trying
 * out one screen by hand. It resolves -Dscreen under the R package, optionally sets the static
 * videoUrl and seeds page cookies. It then plays page start, resource load and finish, idles 2000
 * ms, and can answer the last script with -Danswer. After each stage it prints the loaded URL and
 * evaluated script, and at the end the progress bar, result, finishing flag and toast.
 */
package com.at.ssstiktok;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start: runs one screen as Android would and plays its page, as README shows.
 * mvn -q test -Dtest=ScreenExample -Dscreen=.activities.TikTokDownloadWebview -Dpage=URL [-DvideoUrl=URL] [-Dcookies="a=1; b=2"] [-Danswer=TEXT]
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenExample {
    @Test
    public void run() throws Exception {
        String page = System.getProperty("page");
        // The screen property is appended to the package name, so it must start with a dot:
        // ".activities.TikTokDownloadWebview" gives
        // com.at.ssstiktok.activities.TikTokDownloadWebview. asSubclass throws ClassCastException
        // for a class that is not an Activity.
        Class<? extends Activity> type = Class.forName(R.class.getPackage().getName() + System.getProperty("screen")).asSubclass(Activity.class);
        if (System.getProperty("videoUrl") != null) {
            // getField finds only public fields, and set(null, ...) needs the field to be static;
            // a screen without videoUrl throws NoSuchFieldException.
            type.getField("videoUrl").set(null, System.getProperty("videoUrl"));
        }
        if (System.getProperty("cookies") != null) {
            // Split on ';' and trimmed, so "a=1; b=2" sets two cookies on the page URL.
            for (String cookie : System.getProperty("cookies").split(";")) {
                CookieManager.getInstance().setCookie(page, cookie.trim());
            }
        }
        Activity screen = Screens.start(type, page);
        WebView webView = Screens.find(screen.getWindow().getDecorView(), WebView.class);
        ShadowWebView shadow = shadowOf(webView);
        WebViewClient client = shadow.getWebViewClient();
        print("started", shadow);
        client.onPageStarted(webView, page, null);
        client.onLoadResource(webView, page);
        print("resource loaded", shadow);
        client.onPageFinished(webView, page);
        print("page finished", shadow);
        Screens.idle(2000);
        print("2 s later", shadow);
        String answer = System.getProperty("answer");
        if (answer != null && shadow.getLastEvaluatedJavascriptCallback() != null) {
            // The literal null is passed unchanged, as JSON null. Any other answer is JSON-quoted,
            // e.g. x.mp4 becomes "x.mp4", the form in which evaluateJavascript delivers a string.
            shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(answer.equals("null") ? answer : new Gson().toJson(answer));
            Screens.idle(2000);
            print("answered", shadow);
        }
        ProgressBar progressBar = Screens.find(screen.getWindow().getDecorView(), ProgressBar.class);
        // 0 is View.VISIBLE; any other value, INVISIBLE included, prints GONE.
        System.out.println("progress bar: " + (progressBar == null ? "none" : progressBar.getVisibility() == 0 ? "VISIBLE" : "GONE"));
        Intent result = shadowOf(screen).getResultIntent();
        System.out.println("result: " + shadowOf(screen).getResultCode() + (result == null ? "" : " " + result.getExtras()));
        System.out.println("finishing: " + screen.isFinishing());
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void print(String when, ShadowWebView shadow) {
        System.out.println(when + ": loaded " + shadow.getLastLoadedUrl() + "; evaluated " + shadow.getLastEvaluatedJavascript());
    }
}
