/*
 * Robolectric tests of the Instagram login screen: cookies are set on the login URL, the screen
 * starts, and its page finishes once. With csrftoken, sessionid and ds_user_id all present, the
 * session must be saved as ModelInstagramPref JSON under "instadata" with the full cookie string,
 * and the screen must return RESULT_OK and finish. With one cookie missing, nothing is stored and
 * the screen stays open.
 */
package com.at.ssstiktok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.at.ssstiktok.activities.InstagramLoginActivity;
import com.at.ssstiktok.models.instawithlogin.ModelInstagramPref;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.InstagramPrefsStore;

@RunWith(RobolectricTestRunner.class)
public class InstagramLoginActivityTest {
    private static final String LOGIN = "https://www.instagram.com/accounts/login/";

    /**
     * Cookies go in before start so they already exist when onPageFinished runs. The WebView is
     * found by type because this screen keeps no binding.
     */
    private static InstagramLoginActivity logIn(String... cookies) {
        for (String cookie : cookies) {
            CookieManager.getInstance().setCookie(LOGIN, cookie);
        }
        InstagramLoginActivity screen = Screens.start(InstagramLoginActivity.class, LOGIN);
        WebView webView = Screens.find(screen.getWindow().getDecorView(), WebView.class);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, LOGIN);
        return screen;
    }

    @Test
    public void storesTheSessionOnceTheThreeCookiesAreThere() {
        InstagramLoginActivity screen = logIn("csrftoken=c1", "sessionid=s1", "ds_user_id=u1");
        String json = new InstagramPrefsStore(screen).preferences.getString("instadata", null);
        ModelInstagramPref session = new Gson().fromJson(json, ModelInstagramPref.class);
        assertEquals("s1", session.sessionId);
        assertEquals("u1", session.userId);
        assertEquals("c1", session.csrfToken);
        // cookies holds the whole header that CookieManager returns for LOGIN, not a single value.
        assertEquals(CookieManager.getInstance().getCookie(LOGIN), session.cookies);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The extra is the literal word "result", not a URL.
        assertEquals("result", shadowOf(screen).getResultIntent().getStringExtra("result"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nothingIsStoredWhileACookieIsMissing() {
        InstagramLoginActivity screen = logIn("csrftoken=c1", "sessionid=s1");
        assertNull(new InstagramPrefsStore(screen).preferences.getString("instadata", null));
        assertFalse(screen.isFinishing());
    }
}
