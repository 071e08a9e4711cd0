/*
 * Routes every WebViewClient callback through a switch on an integer code, so one client class
 * serves many screens: the constructor matching a screen's class stores that screen as target with
 * its fixed code, and each callback casts target back to that class. For most download screens, a
 * page start shows the progress bar. A page finish hides it, runs a script that writes a static
 * video URL into the loaded page's form and clicks a button, then posts a follow-up task two
 * seconds later. The login branch (code 2) reads cookies when a page finishes and saves them as
 * JSON. Codes with no case fall to the base class, except in onPageFinished, where they require
 * target to be a PendingAction.
 */
package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.COM3_2;

import actions.PendingAction;
import callbacks.ViewCallbackArgs;
import com.at.ssstiktok.activities.GetLinkThroughWebview;
import com.at.ssstiktok.activities.InstagramLoginActivity;
import com.at.ssstiktok.activities.TikTokDownloadWebview;
import com.at.ssstiktok.extraFeatures.EarningAppWebviewActivity;
import com.at.ssstiktok.extraFeatures.TikTokWebview;
import com.at.ssstiktok.facebookstorysaver.FacebookPrivateWebview;
import com.at.ssstiktok.models.instawithlogin.ModelInstagramPref;
import com.at.ssstiktok.tiktok_methods.FacebookDownloadCloudBypassWebview_method_1;
import com.at.ssstiktok.tiktok_methods.FacebookDownloadCloudBypassWebview_method_2;
import com.at.ssstiktok.tiktok_methods.TikTokDownloadCloudBypassWebview;
import com.at.ssstiktok.tiktok_methods.TikTokDownloadCloudBypassWebview_method_2;
import com.at.ssstiktok.tiktok_methods.TikTokDownloadCloudBypassWebview_method_3;
import com.at.ssstiktok.tiktok_methods.TikTokDownloadCloudBypassWebview_method_4;
import com.at.ssstiktok.tiktok_methods.TikTokDownloadCloudBypassWebview_method_5;
import com.at.ssstiktok.tiktok_methods.TikTokDownloadCloudBypassWebview_method_6;
import com.at.ssstiktok.tiktok_methods.TikTokDownloadCloudBypassWebview_method_7;
import com.google.gson.Gson;
import config.ClientConfig;
import options.ClientOptions;
import prefs.InstagramPrefsStore;
import tasks.DelayedPageTask;
import tasks.DelayedScriptTask;

public class ScriptedWebViewClient extends WebViewClient {
    // Selects which screen's behaviour each callback runs; target is that screen.
    public int type;
    /**
     * Every callback casts this to the class its branch expects, so type and target must always
     * match; type is public and not final, and changing it alone makes the next cast throw
     * ClassCastException.
     */
    public final Object target;

    /**
     * Codes 2, 3, 4, 5 and 7 to 15 come from these typed overloads, one per screen class. The code
     * set here decides every switch branch taken later, so a screen must be passed to the overload
     * for its own class.
     */
    public ScriptedWebViewClient(InstagramLoginActivity instagramLoginActivity, ClientOptions clientOptions) {
        this.type = 2;
        this.target = instagramLoginActivity;
    }

    public ScriptedWebViewClient(TikTokDownloadWebview tikTokDownloadWebview, ClientOptions clientOptions) {
        this.type = 3;
        this.target = tikTokDownloadWebview;
    }

    public ScriptedWebViewClient(EarningAppWebviewActivity earningAppWebviewActivity, COM3_2 com3) {
        this.type = 4;
        this.target = earningAppWebviewActivity;
    }

    public ScriptedWebViewClient(TikTokWebview tikTokWebview, ViewCallbackArgs viewCallbackArgs) {
        this.type = 5;
        this.target = tikTokWebview;
    }

    public ScriptedWebViewClient(FacebookDownloadCloudBypassWebview_method_1 facebookDownloadCloudBypassWebview_method_1, ViewCallbackArgs viewCallbackArgs) {
        this.type = 7;
        this.target = facebookDownloadCloudBypassWebview_method_1;
    }

    public ScriptedWebViewClient(FacebookDownloadCloudBypassWebview_method_2 facebookDownloadCloudBypassWebview_method_2, ViewCallbackArgs viewCallbackArgs) {
        this.type = 8;
        this.target = facebookDownloadCloudBypassWebview_method_2;
    }

    public ScriptedWebViewClient(TikTokDownloadCloudBypassWebview tikTokDownloadCloudBypassWebview, ViewCallbackArgs viewCallbackArgs) {
        this.type = 9;
        this.target = tikTokDownloadCloudBypassWebview;
    }

    public ScriptedWebViewClient(TikTokDownloadCloudBypassWebview_method_2 tikTokDownloadCloudBypassWebview_method_2, ViewCallbackArgs viewCallbackArgs) {
        this.type = 10;
        this.target = tikTokDownloadCloudBypassWebview_method_2;
    }

    public ScriptedWebViewClient(TikTokDownloadCloudBypassWebview_method_3 tikTokDownloadCloudBypassWebview_method_3, ViewCallbackArgs viewCallbackArgs) {
        this.type = 11;
        this.target = tikTokDownloadCloudBypassWebview_method_3;
    }

    public ScriptedWebViewClient(TikTokDownloadCloudBypassWebview_method_4 tikTokDownloadCloudBypassWebview_method_4, ViewCallbackArgs viewCallbackArgs) {
        this.type = 12;
        this.target = tikTokDownloadCloudBypassWebview_method_4;
    }

    public ScriptedWebViewClient(TikTokDownloadCloudBypassWebview_method_5 tikTokDownloadCloudBypassWebview_method_5, ViewCallbackArgs viewCallbackArgs) {
        this.type = 13;
        this.target = tikTokDownloadCloudBypassWebview_method_5;
    }

    public ScriptedWebViewClient(TikTokDownloadCloudBypassWebview_method_6 tikTokDownloadCloudBypassWebview_method_6, ViewCallbackArgs viewCallbackArgs) {
        this.type = 14;
        this.target = tikTokDownloadCloudBypassWebview_method_6;
    }

    public ScriptedWebViewClient(TikTokDownloadCloudBypassWebview_method_7 tikTokDownloadCloudBypassWebview_method_7, ClientConfig clientConfig) {
        this.type = 15;
        this.target = tikTokDownloadCloudBypassWebview_method_7;
    }

    /**
     * Used for codes that have no typed overload, such as 0, 1 and 6. The caller must pair the
     * code with a target of the class that branch casts to, or with a PendingAction for codes
     * outside 0 to 15.
     */
    public ScriptedWebViewClient(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private static String jsStringLiteral(String value) {
        // A null value becomes the quoted text "null", not the JavaScript null, so the page
        // receives the four-letter string.
        return new Gson().toJson(value == null ? "null" : value);
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        // Runs once for each resource a page requests, so the code 6 work below repeats many times
        // while a single page loads.
        switch (this.type) {
            case 2:
                super.onLoadResource(webView, url);
                return;
            case 6:
                // Mirrors the page's original URL into the address field, then sets back and
                // forward buttons to full alpha when that direction has history and to half alpha
                // when it does not.
                try {
                    ((FacebookPrivateWebview) this.target).binding.urlText.setText(webView.getOriginalUrl());
                    // The history checks are skipped while no original URL is known, but the
                    // address field has already been set with that null value.
                    if (webView.getOriginalUrl() != null) {
                        if (((FacebookPrivateWebview) this.target).binding.webView.canGoBack()) {
                            ((FacebookPrivateWebview) this.target).binding.backButton.setAlpha(1.0f);
                        } else {
                            ((FacebookPrivateWebview) this.target).binding.backButton.setAlpha(0.5f);
                        }
                        if (((FacebookPrivateWebview) this.target).binding.webView.canGoForward()) {
                            ((FacebookPrivateWebview) this.target).binding.forwardButton.setAlpha(1.0f);
                        } else {
                            ((FacebookPrivateWebview) this.target).binding.forwardButton.setAlpha(0.5f);
                        }
                    }
                } catch (Exception e) {
                    // A failure in the toolbar update is only printed, so the script injection
                    // below still runs for this resource.
                    e.printStackTrace();
                }
                ((FacebookPrivateWebview) this.target).binding.webView.loadUrl("javascript:(window.prepareVideo = function prepareVideo() { var el = document.querySelectorAll('div[data-sigil]');for(var i=0;i<el.length; i++){var sigil = el[i].dataset.sigil;if(sigil.indexOf('inlineVideo') > -1){delete el[i].dataset.sigil;var jsonData = JSON.parse(el[i].dataset.store);console.log(el[i].dataset.store);el[i].setAttribute('onClick', 'FBDownloader.processVideo(\"'+jsonData['src']+'\",\"'+jsonData['videoID']+'\");');}}})()");
                ((FacebookPrivateWebview) this.target).binding.webView.loadUrl("javascript:(function() { window.onload=prepareVideo;})()");
                return;
            default:
                super.onLoadResource(webView, url);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Each branch either hands work to a delayed task or drives the page directly. None
        // returns a value, so failures show up only through logs, finish() or onLoadFailed().
        switch (this.type) {
            case 0:
                GetLinkThroughWebview getLinkThroughWebview = (GetLinkThroughWebview) this.target;
                DelayedPageTask delayedPageTask = new DelayedPageTask(this, url, 16);
                // The screen keeps a reference to the posted runnable before it is posted. A
                // second page finish overwrites that reference while the earlier task stays queued
                // on the same handler.
                getLinkThroughWebview.pendingRunnable = delayedPageTask;
                getLinkThroughWebview.handler.postDelayed(delayedPageTask, 1000);
                return;
            case 1:
                // The Handler is created on the calling thread and no reference is kept, so this
                // one-second task cannot be removed from here.
                new Handler().postDelayed(new DelayedPageTask(this, url, 17), 1000);
                return;
            case 2:
                super.onPageFinished(webView, url);
                ((InstagramLoginActivity) this.target).cookies = CookieManager.getInstance().getCookie(url);
                try {
                    String sessionId = ((InstagramLoginActivity) this.target).getCookieValue(url, "sessionid");
                    String csrfToken = ((InstagramLoginActivity) this.target).getCookieValue(url, "csrftoken");
                    String userId = ((InstagramLoginActivity) this.target).getCookieValue(url, "ds_user_id");
                    // Saves only when sessionid, csrftoken and ds_user_id are all present. If any
                    // is null, for example on a page shown before login completes, the branch
                    // returns and waits for a later page finish.
                    if (!(sessionId == null || csrfToken == null || userId == null)) {
                        // Argument order is session id, user id, full cookie string, CSRF token,
                        // then the literal "true". All are Strings, so a swap of two of them would
                        // still compile.
                        ModelInstagramPref modelInstagramPref = new ModelInstagramPref(sessionId, userId, ((InstagramLoginActivity) this.target).cookies, csrfToken, "true");
                        InstagramPrefsStore instagramPrefsStore = new InstagramPrefsStore((InstagramLoginActivity) this.target);
                        String json = new Gson().toJson(modelInstagramPref);
                        // A fresh editor is taken from the store's preferences, and the JSON is
                        // put under the key instadata. apply() then returns at once, so the write
                        // can complete after finish() below.
                        instagramPrefsStore.editor = instagramPrefsStore.preferences.edit();
                        instagramPrefsStore.editor.putString("instadata", json);
                        instagramPrefsStore.editor.apply();
                        // The WebView is destroyed before the screen finishes, so nothing after
                        // this line may use it.
                        webView.destroy();
                        // The extra carries only a fixed marker; the cookie data itself travels
                        // through the saved prefs, not through this Intent.
                        Intent intent = new Intent();
                        intent.putExtra("result", "result");
                        ((InstagramLoginActivity) this.target).setResult(Activity.RESULT_OK, intent);
                        ((InstagramLoginActivity) this.target).finish();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any exception from a cookie lookup or the save is only printed, and the
                    // screen stays open without setting a result.
                    e.printStackTrace();
                    return;
                }
            case 3:
                super.onPageFinished(webView, url);
                // The progress bar shown in onPageStarted is hidden here on every finish,
                // including finishes of pages the injected click leads to.
                Log.e(((TikTokDownloadWebview) this.target).tag, "binding.progressBar GONE");
                ((TikTokDownloadWebview) this.target).binding.progressBar.setVisibility(View.GONE);
                // Fills the element with id main_page_text and clicks the element with id submit.
                // If either id is missing, the script throws inside the page only, and the
                // follow-up below is still posted.
                webView.evaluateJavascript("javascript:(function() { document.getElementById(\"main_page_text\").value =" + jsStringLiteral(TikTokDownloadWebview.videoUrl) + ";document.getElementById(\"submit\").click();})();", new ScriptResultCallback(this, 0));
                try {
                    // A no-argument Handler throws when the calling thread has no Looper. That
                    // case and any posting failure end the screen through finish() instead of
                    // waiting.
                    Handler handler = new Handler();
                    // DelayedScriptTask gets this client, the WebView, the same handler and
                    // selector 9, and runs 2000 ms after the click was requested.
                    handler.postDelayed(new DelayedScriptTask(this, webView, handler, 9), 2000);
                    return;
                } catch (Exception e) {
                    ((TikTokDownloadWebview) this.target).finish();
                    return;
                }
            case 4:
                // This screen only toggles its progress bar; no script is injected and nothing is
                // scheduled.
                super.onPageFinished(webView, url);
                Log.e(((EarningAppWebviewActivity) this.target).tag, "progressbar GONE");
                ((EarningAppWebviewActivity) this.target).binding.progressBar.setVisibility(View.GONE);
                return;
            case 5:
                // Waits 500 ms, half the delay used for codes 0 and 1, and, like code 1, keeps no
                // reference to the task.
                new Handler().postDelayed(new DelayedPageTask(this, url, 18), 500);
                return;
            case 6:
                super.onPageFinished(webView, url);
                System.out.println("srcissss = " + url);
                // Only a URL containing .mp4? is treated as a video. The id is the text between
                // the last slash before that marker and the marker itself.
                if (url.contains(".mp4?")) {
                    int end = url.indexOf(".mp4?");
                    // For v/clip9.mp4?t=1, end is 8, the slash is at 1, so the id is clip9. With
                    // no slash, lastIndexOf gives -1 and the id is everything before .mp4?.
                    String videoId = url.substring(url.lastIndexOf("/", end) + 1, end);
                    ((FacebookPrivateWebview) this.target).processVideo(url, videoId);
                }
                // Applies the same full or half alpha rule as onLoadResource, here without the
                // null check on the original URL.
                if (((FacebookPrivateWebview) this.target).binding.webView.canGoBack()) {
                    ((FacebookPrivateWebview) this.target).binding.backButton.setAlpha(1.0f);
                } else {
                    ((FacebookPrivateWebview) this.target).binding.backButton.setAlpha(0.5f);
                }
                if (((FacebookPrivateWebview) this.target).binding.webView.canGoForward()) {
                    ((FacebookPrivateWebview) this.target).binding.forwardButton.setAlpha(1.0f);
                    return;
                } else {
                    ((FacebookPrivateWebview) this.target).binding.forwardButton.setAlpha(0.5f);
                    return;
                }
            case 7:
                super.onPageFinished(webView, url);
                // Code 7 logs the finished URL as well, unlike the other download branches.
                Log.e(((FacebookDownloadCloudBypassWebview_method_1) this.target).tag, "binding.progressBar GONE " + url);
                ((FacebookDownloadCloudBypassWebview_method_1) this.target).binding.progressBar.setVisibility(View.GONE);
                // Writes the URL into the element with id inputboxurl and clicks the first button
                // on the page, with callback selector 2.
                webView.evaluateJavascript("javascript:(function() { document.getElementById(\"inputboxurl\").value =" + jsStringLiteral(FacebookDownloadCloudBypassWebview_method_1.videoUrl) + ";document.getElementsByTagName('button')[0].click();})();", new ScriptResultCallback(this, 2));
                try {
                    ((FacebookDownloadCloudBypassWebview_method_1) this.target).handler.postDelayed(new DelayedPageTask(this, webView, 19), 2000);
                    return;
                } catch (Exception e) {
                    ((FacebookDownloadCloudBypassWebview_method_1) this.target).finish();
                    return;
                }
            case 8:
                super.onPageFinished(webView, url);
                Log.e(((FacebookDownloadCloudBypassWebview_method_2) this.target).tag, "binding.progressBar GONE");
                ((FacebookDownloadCloudBypassWebview_method_2) this.target).binding.progressBar.setVisibility(View.GONE);
                // Clicks the first element carrying all three classes btn, btn-primary and
                // input-lg. No URL is written into the page by this branch.
                webView.evaluateJavascript("javascript:(function() { document.getElementsByClassName('btn btn-primary input-lg')[0].click();})();", new ScriptResultCallback(this, 4));
                try {
                    Handler handler = new Handler();
                    // Follow-up DelayedScriptTask with selector 11; a posting failure finishes the
                    // screen, as for codes 3 and 7.
                    handler.postDelayed(new DelayedScriptTask(this, webView, handler, 11), 2000);
                    return;
                } catch (Exception e) {
                    ((FacebookDownloadCloudBypassWebview_method_2) this.target).finish();
                    return;
                }
            case 9:
                // Injects no script here; everything after the load is left to the
                // DelayedScriptTask with selector 12.
                super.onPageFinished(webView, url);
                Log.e(((TikTokDownloadCloudBypassWebview) this.target).tag, "binding.progressBar GONE");
                ((TikTokDownloadCloudBypassWebview) this.target).binding.progressBar.setVisibility(View.GONE);
                try {
                    Handler handler = new Handler();
                    // From code 9 onward, a posting failure calls onLoadFailed() on the screen
                    // instead of finish().
                    handler.postDelayed(new DelayedScriptTask(this, webView, handler, 12), 2000);
                    return;
                } catch (Exception e) {
                    ((TikTokDownloadCloudBypassWebview) this.target).onLoadFailed();
                    return;
                }
            case 10:
                super.onPageFinished(webView, url);
                Log.e(((TikTokDownloadCloudBypassWebview_method_2) this.target).tag, "binding.progressBar GONE");
                ((TikTokDownloadCloudBypassWebview_method_2) this.target).binding.progressBar.setVisibility(View.GONE);
                // Same fill-and-click as code 7: the field with id inputboxurl and the first
                // button, with callback selector 6 and task selector 13.
                webView.evaluateJavascript("javascript:(function() { document.getElementById(\"inputboxurl\").value =" + jsStringLiteral(TikTokDownloadCloudBypassWebview_method_2.videoUrl) + ";document.getElementsByTagName('button')[0].click();})();", new ScriptResultCallback(this, 6));
                try {
                    Handler handler = new Handler();
                    handler.postDelayed(new DelayedScriptTask(this, webView, handler, 13), 2000);
                    return;
                } catch (Exception e) {
                    ((TikTokDownloadCloudBypassWebview_method_2) this.target).onLoadFailed();
                    return;
                }
            case 11:
                super.onPageFinished(webView, url);
                Log.e(((TikTokDownloadCloudBypassWebview_method_3) this.target).tag, "binding.progressBar GONE");
                ((TikTokDownloadCloudBypassWebview_method_3) this.target).binding.progressBar.setVisibility(View.GONE);
                // Uses the field with id link_url and the first button, with callback selector 8
                // and task selector 14.
                webView.evaluateJavascript("javascript:(function() { document.getElementById(\"link_url\").value =" + jsStringLiteral(TikTokDownloadCloudBypassWebview_method_3.videoUrl) + ";document.getElementsByTagName('button')[0].click();})();", new ScriptResultCallback(this, 8));
                try {
                    Handler handler = new Handler();
                    handler.postDelayed(new DelayedScriptTask(this, webView, handler, 14), 2000);
                    return;
                } catch (Exception e) {
                    ((TikTokDownloadCloudBypassWebview_method_3) this.target).onLoadFailed();
                    return;
                }
            case 12:
                // Like code 9, this branch injects nothing and relies on the DelayedScriptTask
                // with selector 15.
                super.onPageFinished(webView, url);
                Log.e(((TikTokDownloadCloudBypassWebview_method_4) this.target).tag, "binding.progressBar GONE");
                ((TikTokDownloadCloudBypassWebview_method_4) this.target).binding.progressBar.setVisibility(View.GONE);
                try {
                    Handler handler = new Handler();
                    handler.postDelayed(new DelayedScriptTask(this, webView, handler, 15), 2000);
                    return;
                } catch (Exception e) {
                    ((TikTokDownloadCloudBypassWebview_method_4) this.target).onLoadFailed();
                    return;
                }
            case 13:
                super.onPageFinished(webView, url);
                Log.e(((TikTokDownloadCloudBypassWebview_method_5) this.target).tag, "binding.progressBar GONE");
                ((TikTokDownloadCloudBypassWebview_method_5) this.target).binding.progressBar.setVisibility(View.GONE);
                // Clicks the second button (index 1), so a page with fewer than two buttons throws
                // inside the script. Callback selector 11, task selector 16.
                webView.evaluateJavascript("javascript:(function() { document.getElementById(\"main_page_text\").value =" + jsStringLiteral(TikTokDownloadCloudBypassWebview_method_5.videoUrl) + ";document.getElementsByTagName('button')[1].click();})();", new ScriptResultCallback(this, 11));
                try {
                    Handler handler = new Handler();
                    handler.postDelayed(new DelayedScriptTask(this, webView, handler, 16), 2000);
                    return;
                } catch (Exception e) {
                    ((TikTokDownloadCloudBypassWebview_method_5) this.target).onLoadFailed();
                    return;
                }
            case 14:
                super.onPageFinished(webView, url);
                Log.e(((TikTokDownloadCloudBypassWebview_method_6) this.target).tag, "binding.progressBar GONE");
                ((TikTokDownloadCloudBypassWebview_method_6) this.target).binding.progressBar.setVisibility(View.GONE);
                // Uses the field with id url and also clicks the second button, with callback
                // selector 13 and task selector 17.
                webView.evaluateJavascript("javascript:(function() { document.getElementById(\"url\").value =" + jsStringLiteral(TikTokDownloadCloudBypassWebview_method_6.videoUrl) + ";document.getElementsByTagName('button')[1].click();})();", new ScriptResultCallback(this, 13));
                try {
                    Handler handler = new Handler();
                    handler.postDelayed(new DelayedScriptTask(this, webView, handler, 17), 2000);
                    return;
                } catch (Exception e) {
                    ((TikTokDownloadCloudBypassWebview_method_6) this.target).onLoadFailed();
                    return;
                }
            case 15:
                super.onPageFinished(webView, url);
                Log.e(((TikTokDownloadCloudBypassWebview_method_7) this.target).tag, "binding.progressBar GONE");
                ((TikTokDownloadCloudBypassWebview_method_7) this.target).binding.progressBar.setVisibility(View.GONE);
                // Same page actions as codes 7 and 10, reading this screen's own static videoUrl,
                // with callback selector 15 and task selector 18.
                webView.evaluateJavascript("javascript:(function() { document.getElementById(\"inputboxurl\").value =" + jsStringLiteral(TikTokDownloadCloudBypassWebview_method_7.videoUrl) + ";document.getElementsByTagName('button')[0].click();})();", new ScriptResultCallback(this, 15));
                try {
                    Handler handler = new Handler();
                    handler.postDelayed(new DelayedScriptTask(this, webView, handler, 18), 2000);
                    return;
                } catch (Exception e) {
                    ((TikTokDownloadCloudBypassWebview_method_7) this.target).onLoadFailed();
                    return;
                }
            default:
                // Any code outside 0 to 15 lands here. A target that is not a PendingAction throws
                // ClassCastException on the first page finish.
                super.onPageFinished(webView, url);
                ((PendingAction) this.target).perform();
                return;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // Shows the progress bar for exactly the codes whose onPageFinished hides it (3, 4 and 7
        // to 15), so the two stay paired. Codes 0, 1, 2, 5 and 6 only reach the default.
        switch (this.type) {
            case 3:
                ((TikTokDownloadWebview) this.target).binding.progressBar.setVisibility(View.VISIBLE);
                Log.e(((TikTokDownloadWebview) this.target).tag, "binding.progressBar");
                super.onPageStarted(webView, url, bitmap);
                return;
            case 4:
                ((EarningAppWebviewActivity) this.target).binding.progressBar.setVisibility(View.VISIBLE);
                Log.e(((EarningAppWebviewActivity) this.target).tag, "progressbar");
                super.onPageStarted(webView, url, bitmap);
                return;
            case 7:
                ((FacebookDownloadCloudBypassWebview_method_1) this.target).binding.progressBar.setVisibility(View.VISIBLE);
                Log.e(((FacebookDownloadCloudBypassWebview_method_1) this.target).tag, "binding.progressBar " + url);
                super.onPageStarted(webView, url, bitmap);
                return;
            case 8:
                ((FacebookDownloadCloudBypassWebview_method_2) this.target).binding.progressBar.setVisibility(View.VISIBLE);
                Log.e(((FacebookDownloadCloudBypassWebview_method_2) this.target).tag, "binding.progressBar");
                super.onPageStarted(webView, url, bitmap);
                return;
            case 9:
                ((TikTokDownloadCloudBypassWebview) this.target).binding.progressBar.setVisibility(View.VISIBLE);
                Log.e(((TikTokDownloadCloudBypassWebview) this.target).tag, "binding.progressBar");
                super.onPageStarted(webView, url, bitmap);
                return;
            case 10:
                ((TikTokDownloadCloudBypassWebview_method_2) this.target).binding.progressBar.setVisibility(View.VISIBLE);
                Log.e(((TikTokDownloadCloudBypassWebview_method_2) this.target).tag, "binding.progressBar");
                super.onPageStarted(webView, url, bitmap);
                return;
            case 11:
                ((TikTokDownloadCloudBypassWebview_method_3) this.target).binding.progressBar.setVisibility(View.VISIBLE);
                Log.e(((TikTokDownloadCloudBypassWebview_method_3) this.target).tag, "binding.progressBar");
                super.onPageStarted(webView, url, bitmap);
                return;
            case 12:
                ((TikTokDownloadCloudBypassWebview_method_4) this.target).binding.progressBar.setVisibility(View.VISIBLE);
                Log.e(((TikTokDownloadCloudBypassWebview_method_4) this.target).tag, "binding.progressBar");
                super.onPageStarted(webView, url, bitmap);
                return;
            case 13:
                ((TikTokDownloadCloudBypassWebview_method_5) this.target).binding.progressBar.setVisibility(View.VISIBLE);
                Log.e(((TikTokDownloadCloudBypassWebview_method_5) this.target).tag, "binding.progressBar");
                super.onPageStarted(webView, url, bitmap);
                return;
            case 14:
                ((TikTokDownloadCloudBypassWebview_method_6) this.target).binding.progressBar.setVisibility(View.VISIBLE);
                Log.e(((TikTokDownloadCloudBypassWebview_method_6) this.target).tag, "binding.progressBar");
                super.onPageStarted(webView, url, bitmap);
                return;
            case 15:
                ((TikTokDownloadCloudBypassWebview_method_7) this.target).binding.progressBar.setVisibility(View.VISIBLE);
                Log.e(((TikTokDownloadCloudBypassWebview_method_7) this.target).tag, "binding.progressBar");
                super.onPageStarted(webView, url, bitmap);
                return;
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // Both branches defer to the base class, so code 2 handles errors the same way as every
        // other code.
        switch (this.type) {
            case 2:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Every code gets the base result, so no request is intercepted by this client.
        switch (this.type) {
            case 2:
                return super.shouldInterceptRequest(webView, webResourceRequest);
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The base implementation forwards the request's URL to the String overload below, so that
        // overload still decides how each link is loaded.
        switch (this.type) {
            case 2:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // For the listed codes, each link is loaded into this same WebView and true is returned to
        // mark the navigation handled. Any other code gets the base result.
        switch (this.type) {
            case 2:
                webView.loadUrl(url);
                return true;
            case 3:
                webView.loadUrl(url);
                return true;
            case 4:
                webView.loadUrl(url);
                return true;
            case 7:
                webView.loadUrl(url);
                return true;
            case 8:
                webView.loadUrl(url);
                return true;
            case 9:
                webView.loadUrl(url);
                return true;
            case 10:
                webView.loadUrl(url);
                return true;
            case 11:
                webView.loadUrl(url);
                return true;
            case 12:
                webView.loadUrl(url);
                return true;
            case 13:
                webView.loadUrl(url);
                return true;
            case 14:
                webView.loadUrl(url);
                return true;
            case 15:
                webView.loadUrl(url);
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
