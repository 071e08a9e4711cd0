/*
 * Robolectric tests that call WebViewClient callbacks by hand. The first checks that the in-app
 * browser shows its progress bar while a page loads, hides it when the page finishes, and loads
 * tapped links in the same WebView. The second checks that the Facebook browser registers itself
 * as FBDownloader, updates its URL text and button alpha on each resource, injects a prepareVideo
 * script, stays open on an ordinary page, and returns a finished .mp4 URL with its id.
 */
package com.at.ssstiktok;

import static com.at.ssstiktok.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.at.ssstiktok.extraFeatures.EarningAppWebviewActivity;
import com.at.ssstiktok.facebookstorysaver.FacebookPrivateWebview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowserScreensTest {
    private static final String PAGE = "https://m.facebook.com/";

    @Test
    public void inAppBrowserShowsProgressAndKeepsLinksInItsWebView() {
        EarningAppWebviewActivity screen = start(EarningAppWebviewActivity.class, PAGE);
        WebView webView = screen.binding.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Hidden first, so the VISIBLE check proves that onPageStarted changed it.
        screen.binding.progressBar.setVisibility(View.GONE);
        client.onPageStarted(webView, PAGE, null);
        assertEquals(View.VISIBLE, screen.binding.progressBar.getVisibility());
        client.onPageFinished(webView, PAGE);
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());
        // true means the client handled the URL itself, and the next assert shows it loaded that
        // URL into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://offers.example/1"));
        assertEquals("https://offers.example/1", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void facebookBrowserTracksThePageHooksItsVideosAndReturnsAFinishedVideo() {
        FacebookPrivateWebview screen = start(FacebookPrivateWebview.class, PAGE);
        WebView webView = screen.binding.webView;
        ShadowWebView page = shadowOf(webView);
        assertSame(screen, page.getJavascriptInterface("FBDownloader"));
        // With back history faked, back gets full alpha 1.0; forward has no history and gets 0.5.
        page.setCanGoBack(true);
        page.getWebViewClient().onLoadResource(webView, PAGE + "style.css");
        assertEquals(PAGE, screen.binding.urlText.getText().toString());
        assertEquals(1.0f, screen.binding.backButton.getAlpha(), 0);
        assertEquals(0.5f, screen.binding.forwardButton.getAlpha(), 0);
        assertTrue(page.getLastLoadedUrl().startsWith("javascript:") && page.getLastLoadedUrl().contains("prepareVideo"));

        page.getWebViewClient().onPageFinished(webView, PAGE + "watch");
        assertFalse(screen.isFinishing());
        // The expected videoId, 1234, is the path's last segment without ".mp4".
        String video = "https://video.example.net/v/t42.1790-2/1234.mp4?_nc_ht=video.example.net&efg=a/b&oe=1";
        page.getWebViewClient().onPageFinished(webView, video);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(video, shadowOf(screen).getResultIntent().getStringExtra("result"));
        assertEquals("1234", shadowOf(screen).getResultIntent().getStringExtra("videoId"));
        assertTrue(screen.isFinishing());
    }
}
