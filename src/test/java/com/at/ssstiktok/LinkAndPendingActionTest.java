/*
 * Robolectric tests of what happens after onPageFinished. GetLinkThroughWebview returns the
 * finished URL 1000 ms later, or returns nothing if it is destroyed first. TikTokWebview's perform
 * hides the progress bar after 500 ms under its own client, after 1000 ms under a client built
 * with 1, and at once under one built with 99.
 */
package com.at.ssstiktok;

import static com.at.ssstiktok.Screens.idle;
import static com.at.ssstiktok.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.at.ssstiktok.activities.GetLinkThroughWebview;
import com.at.ssstiktok.extraFeatures.TikTokWebview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.webview.ScriptedWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class LinkAndPendingActionTest {
    private static final String SHORT = "https://vm.example/abc";
    private static final String FINISHED = "https://www.example.com/@someone/video/1";

    /**
     * First confirms that the Intent URL was loaded, then reports a finish at a different URL, so
     * the result must be FINISHED, not SHORT.
     */
    private static void finishPage(Activity screen) {
        WebView webView = Screens.find(screen.getWindow().getDecorView(), WebView.class);
        assertEquals(SHORT, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, FINISHED);
    }

    @Test
    public void returnsTheUrlThatThePageFinishedAtOneSecondLater() {
        GetLinkThroughWebview screen = start(GetLinkThroughWebview.class, SHORT);
        finishPage(screen);
        // 999 ms is still before the 1000 ms mark; the next 1 ms crosses it.
        idle(999);
        assertFalse(screen.isFinishing());
        idle(1);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(FINISHED, shadowOf(screen).getResultIntent().getStringExtra("result"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aScreenClosedBeforeTheSecondReturnsNothing() {
        ActivityController<GetLinkThroughWebview> controller = Robolectric.buildActivity(GetLinkThroughWebview.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(SHORT))).setup();
        finishPage(controller.get());
        // Destroying first runs onDestroy's removeCallbacks, so idling past 1000 ms must leave
        // RESULT_CANCELED.
        controller.pause().stop().destroy();
        idle(1000);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).getResultCode());
    }

    @Test
    public void performsThePendingActionAfterTheDelayOfItsType() {
        TikTokWebview screen = start(TikTokWebview.class, SHORT);
        WebView webView = screen.binding.webView;
        View progressBar = screen.binding.progressBar;
        finishPage(screen);
        idle(499);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        idle(1);
        assertEquals(View.GONE, progressBar.getVisibility());

        // Reset to VISIBLE so that each case proves its own hide.
        progressBar.setVisibility(View.VISIBLE);
        // A second client on the same screen, built with 1, moves the delay to 1000 ms.
        new ScriptedWebViewClient(screen, 1).onPageFinished(webView, FINISHED);
        idle(999);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        idle(1);
        assertEquals(View.GONE, progressBar.getVisibility());

        progressBar.setVisibility(View.VISIBLE);
        // With 99 the bar is GONE without any idle, so the hide happened during onPageFinished
        // itself.
        new ScriptedWebViewClient(screen, 99).onPageFinished(webView, FINISHED);
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
