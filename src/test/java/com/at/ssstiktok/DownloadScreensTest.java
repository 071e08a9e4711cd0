/*
 * Robolectric tests of WebviewActivity download screens. Each one finishes a page at SITE and then
 * steps the main looper by hand. They check the progress bar, that the fill script quotes the
 * static videoUrl, and that the link read starts 2000 ms after the page finishes. They also check
 * that a found link comes back with RESULT_OK, that ten empty reads end in onLoadFailed's toast,
 * and that Facebook method 1 reads through its own handler and finishes cancelled without a toast.
 */
package com.at.ssstiktok;

import static com.at.ssstiktok.Screens.idle;
import static com.at.ssstiktok.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.at.ssstiktok.activities.TikTokDownloadWebview;
import com.at.ssstiktok.activities.WebviewActivity;
import com.at.ssstiktok.tiktok_methods.FacebookDownloadCloudBypassWebview_method_1;
import com.at.ssstiktok.tiktok_methods.TikTokDownloadCloudBypassWebview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {
    private static final String SITE = "https://downloader.example/";
    private static final String VIDEO = "https://www.tiktok.com/@someone/video/1";

    /**
     * Only onPageFinished is driven; whatever the client then evaluates is read from the returned
     * shadow.
     */
    private static ShadowWebView finishPage(WebviewActivity screen) {
        WebView webView = screen.binding.webView;
        shadowOf(webView).getWebViewClient().onPageFinished(webView, SITE);
        return shadowOf(webView);
    }

    @Test
    public void returnsTheLinkThatTheSiteShows() {
        // Set before start because the fill script checked below must contain it in quotes.
        TikTokDownloadWebview.videoUrl = VIDEO;
        TikTokDownloadWebview screen = start(TikTokDownloadWebview.class, SITE);
        ShadowWebView page = shadowOf(screen.binding.webView);
        assertEquals(SITE, page.getLastLoadedUrl());
        screen.binding.progressBar.setVisibility(View.GONE);
        page.getWebViewClient().onPageStarted(screen.binding.webView, SITE, null);
        assertEquals(View.VISIBLE, screen.binding.progressBar.getVisibility());

        finishPage(screen);
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());
        String fill = page.getLastEvaluatedJavascript();
        assertTrue(fill.contains("\"" + VIDEO + "\""));
        // At 1999 ms the fill is still the last script. The next 1 ms reaches the 2000 ms mark,
        // where the link read replaces it.
        idle(1999);
        assertEquals(fill, page.getLastEvaluatedJavascript());
        idle(1);
        assertNotEquals(fill, page.getLastEvaluatedJavascript());

        // The callback receives JSON text, so the quoted URL must arrive as a plain link in
        // "result".
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"https://cdn.example/v.mp4\"");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("https://cdn.example/v.mp4", shadowOf(screen).getResultIntent().getStringExtra("result"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSiteThatNeverShowsALinkEndsInOnLoadFailedAfterTenReads() {
        TikTokDownloadCloudBypassWebview screen = start(TikTokDownloadCloudBypassWebview.class, SITE);
        ShadowWebView page = finishPage(screen);
        // Each turn advances 2000 ms to the next read and answers it with JSON null.
        // DelayedScriptTask reposts after reads 1 to 9 and gives up after the tenth.
        for (int read = 1; read <= 10; read++) {
            assertFalse(screen.isFinishing());
            idle(2000);
            page.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        }
        // The toast and finishing come from onLoadFailed, which DelayedScriptTask calls after ten
        // reads when its id is above 11.
        assertEquals(screen.getString(R.string.link_not_found), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void facebookMethodOneReadsThroughItsOwnHandlerAndFinishesWithoutALink() {
        FacebookDownloadCloudBypassWebview_method_1.videoUrl = VIDEO;
        FacebookDownloadCloudBypassWebview_method_1 screen = start(FacebookDownloadCloudBypassWebview_method_1.class, SITE);
        ShadowWebView page = finishPage(screen);
        assertTrue(page.getLastEvaluatedJavascript().contains("\"" + VIDEO + "\""));
        for (int read = 1; read <= 10; read++) {
            // postDelayed sends its Runnable as a message whose what is 0, so this is true while a
            // read is queued on the screen's handler.
            assertTrue(screen.handler.hasMessages(0));
            idle(2000);
            page.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        }
        // After the tenth null nothing is reposted, and id 10 takes the finish branch. No result
        // is set, so the code stays RESULT_CANCELED and no toast appears.
        assertFalse(screen.handler.hasMessages(0));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
