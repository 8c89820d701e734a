/*
 * Drives EasyWebView under Robolectric by calling its web view's client, its chrome client and its
 * JavaScript bridge directly, because no page is really loaded. The main looper is paused, so any
 * work the view posts runs only when idle advances the clock. This lets the tests check the order
 * of events and the exact delays. Each test starts from a freshly inflated view inside a real
 * Activity.
 */
package com.dormevo.app.easyWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import c.b.a.e.e.JavascriptCallInterface;

@RunWith(RobolectricTestRunner.class)
public class EasyWebViewTest {

    private EasyWebView view;
    private ShadowWebView web;
    /**
     * Records the callbacks in the order they ran, so a test can check both that they happened and
     * their sequence.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void inflate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new EasyWebView(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(view);
        web = shadowOf(view.webView);
    }

    /**
     * Uses the client that the view itself installed, so its listener fan-out runs just as it
     * would during a real load.
     */
    private void pageStarted(String url) {
        web.getWebViewClient().onPageStarted(view.webView, url, null);
    }

    private void progress(int value) {
        web.getWebChromeClient().onProgressChanged(view.webView, value);
    }

    /**
     * Does what the page's script would do after DOMContentLoaded: it calls the bridge object
     * registered under the name onDocumentReady.
     */
    private void documentReady() {
        ((JavascriptCallInterface) web.getJavascriptInterface("onDocumentReady")).call();
    }

    /**
     * Runs every posted task that falls due within the given time and advances the clock. idle(0)
     * runs only the tasks that are already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void inflatedViewIsSetUp() {
        WebSettings settings = view.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        // The view must append its client tag to the default user agent rather than replace it.
        assertTrue(settings.getUserAgentString().endsWith(" MobileAppClient/Android/0.9"));
        assertTrue(CookieManager.getInstance().acceptCookie());
        assertSame(view.findSelectorInterface, web.getJavascriptInterface("onFindSelector"));
        assertSame(view.documentReadyInterface, web.getJavascriptInterface("onDocumentReady"));
        assertEquals(100, view.progressBar.getMax());
        assertEquals(View.GONE, view.curtainProgress.getVisibility());
    }

    @Test
    public void progressShowsBarBelowHundredAndHidesItAtHundred() {
        view.loadUrl("https://example.org/page");
        assertEquals("https://example.org/page", web.getLastLoadedUrl());
        assertEquals("https://example.org/page", view.getTitle());

        // The bar is hidden first, so the test proves that progress below 100 makes it visible
        // again.
        view.progressBar.setVisibility(View.GONE);
        progress(30);
        assertEquals(30, view.progressBar.getProgress());
        // The view sets alpha above 1 partway through loading and 0.5 at completion, and both
        // values are pinned to within 1e-6.
        assertEquals(1.2f, view.progressBar.getAlpha(), 1e-6);
        assertEquals(View.VISIBLE, view.progressBar.getVisibility());

        progress(100);
        assertEquals(100, view.progressBar.getProgress());
        assertEquals(0.5f, view.progressBar.getAlpha(), 1e-6);
        assertEquals(View.GONE, view.progressBar.getVisibility());
    }

    @Test
    public void documentReadyRunsListenerOnUiThreadUntilNewPageClearsIt() {
        view.addDocumentReadyListener(() -> calls.add("ready"));
        // Adding a listener injects a script that hooks DOMContentLoaded to the bridge call.
        assertTrue(web.getLastEvaluatedJavascript().contains("DOMContentLoaded"));
        assertTrue(web.getLastEvaluatedJavascript().contains("onDocumentReady.call()"));

        documentReady();
        // The bridge call only posts to the UI thread, so nothing runs until the looper is idled.
        assertTrue(calls.isEmpty());
        idle(0);
        assertEquals(List.of("ready"), calls);

        calls.clear();
        view.addDocumentReadyListener(() -> calls.add("stale"));
        view.findSelectorInterface.listeners.add(() -> calls.add("selector"));
        // A new page start must clear both the document-ready listeners and the find-selector
        // listeners, so neither of the stale ones ever fires.
        pageStarted("https://example.org/next");
        documentReady();
        view.findSelectorInterface.call();
        idle(0);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void scriptsAndActions() {
        view.evaluateJavascript("1 + 1", calls::add);
        assertEquals("1 + 1", web.getLastEvaluatedJavascript());
        // The engine never answers here, so the result is fed back by hand through the captured
        // callback.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("2");
        assertEquals(List.of("2"), calls);

        view.postAction(() -> calls.add("action"));
        // postAction defers the action, so it has not run yet at this point.
        assertEquals(1, calls.size());
        idle(0);
        assertEquals(List.of("2", "action"), calls);
    }

    @Test
    public void modificationCurtainLiftsDelayAfterReadyOnceLoaded() {
        // Shows the curtain and sets a 500 ms delay before it lifts.
        view.setProgressForModification(500);
        assertEquals(View.VISIBLE, view.curtainProgress.getVisibility());

        pageStarted("https://example.org/mod");
        // A page start keeps the curtain fully opaque.
        assertEquals(1f, view.curtainProgress.getAlpha(), 0);
        progress(100);
        documentReady();
        // At 499 ms the curtain is still fully up; one more millisecond drops its alpha straight
        // to 0.
        idle(499);
        assertEquals(1f, view.curtainProgress.getAlpha(), 0);
        idle(1);
        assertEquals(0f, view.curtainProgress.getAlpha(), 0);
    }

    @Test
    public void modificationCurtainStaysWhileLoadingAndCoversEachNewPage() {
        view.setProgressForModification(200);
        pageStarted("https://example.org/one");
        // A ready signal at 60% progress must not lift the curtain, even after 1000 ms.
        progress(60);
        documentReady();
        idle(1000);
        assertEquals(1f, view.curtainProgress.getAlpha(), 0);

        // A second ready signal after progress reaches 100 starts the 200 ms timer, and the
        // progress bar hides as well.
        progress(100);
        documentReady();
        idle(200);
        assertEquals(0f, view.curtainProgress.getAlpha(), 0);
        assertEquals(View.GONE, view.progressBar.getVisibility());

        // Each later page start brings the curtain back to full opacity.
        pageStarted("https://example.org/two");
        assertEquals(1f, view.curtainProgress.getAlpha(), 0);
    }
}
