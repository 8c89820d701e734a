/*
 * Wraps a WebView with a top progress bar and a full-size curtain view, inflates them from a
 * layout, and wires in custom web and chrome clients. Page scripts call back into Java through two
 * JavascriptCallInterface objects named onFindSelector and onDocumentReady, and both lose their
 * listeners at every page start. addDocumentReadyListener injects a DOMContentLoaded hook into the
 * current page. setProgressForModification shows the curtain, makes it opaque again while pages
 * load, and on each page start schedules hiding it once the DOM is ready and progress has reached
 * 100.
 */
package com.dormevo.app.easyWebView;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevo.app.R;

import c.b.a.e.a.ResultCallback;
import c.b.a.e.e.JavascriptCallInterface;
import c.b.a.f.EasyWebChromeClient;
import c.b.a.f.EasyWebViewClient;
import c.b.a.f.q.Action;
import c.b.a.f.q.DocumentReadyListener;
import c.b.a.f.q.ProgressListener;

import h.a.a.a.NotImplementedException;

public class EasyWebView extends ConstraintLayout {

    public ProgressBar progressBar;
    public WebView webView;
    public View curtainProgress;

    public EasyWebChromeClient webChromeClient;
    public EasyWebViewClient webViewClient;

    public JavascriptCallInterface findSelectorInterface;
    public JavascriptCallInterface documentReadyInterface;


    public EasyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.easy_webview, this, true);

        progressBar = findViewById(R.id.statusProgressBar);
        curtainProgress = findViewById(R.id.curtainProgress);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webViewClient = new EasyWebViewClient(context);
        webView.setWebViewClient(webViewClient);

        webChromeClient = new EasyWebChromeClient(context);
        webView.setWebChromeClient(webChromeClient);

        // Appends a client marker to the default user agent instead of replacing it, so the normal
        // browser string is kept.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " MobileAppClient/Android/0.9");
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        CookieManager.getInstance().setAcceptCookie(true);

        findSelectorInterface = new JavascriptCallInterface();
        documentReadyInterface = new JavascriptCallInterface();

        // The second argument is the global name page scripts use, so the injected
        // onDocumentReady.call() reaches documentReadyInterface, and renaming either side breaks
        // that link.
        webView.addJavascriptInterface(findSelectorInterface, "onFindSelector");
        webView.addJavascriptInterface(documentReadyInterface, "onDocumentReady");

        // Clearing on every page start drops listeners added for the previous page, so
        // document-ready hooks must be registered again for each page.
        webViewClient.pageStartedListeners.add(this::clearInterfaces);

        // The curtain starts hidden, and only setProgressForModification makes it visible.
        curtainProgress.setVisibility(View.GONE);
        ProgressListener progressListener = (WebView view, int newProgress) -> {
            progressBar.setProgress(newProgress);
            // Fades the bar as loading advances: progress 50 gives alpha 1.0 and 100 gives 0.5,
            // while values below 50 give alpha above 1.
            progressBar.setAlpha((150 - newProgress) / 100f);
            // The bar shows while progress is under 100 and hides at 100, and the visibility
            // checks skip calls that would change nothing.
            if (newProgress < 100) {
                if (progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);
            } else {
                if (progressBar.getVisibility() == View.VISIBLE)
                    progressBar.setVisibility(View.GONE);
            }
        };
        webChromeClient.progressListeners.add(progressListener);
    }

    public String getTitle() {
        return webView.getTitle();
    }

    public void addDocumentReadyListener(DocumentReadyListener callback) {
        // post moves the callback onto this view's UI thread, since JavaScript interface calls are
        // not delivered on it. Each call adds one more listener, which lasts until the next page
        // start.
        documentReadyInterface.listeners.add(() -> post(callback::onDocumentReady));

        // Registers a DOMContentLoaded handler that reports back through the onDocumentReady interface
        String script =
                "(function() {\n" +
                        "\tdocument.addEventListener('DOMContentLoaded', function(event) { \n" +
                        "\t\tonDocumentReady.call();\n" +
                        "\t});\n" +
                        "\treturn '';\n" +
                        "})();";

        // The result is discarded. The hook fires only if it is installed before the page's
        // DOMContentLoaded event.
        webView.evaluateJavascript(script, value -> {
        });
    }

    public void evaluateJavascript(String script, ResultCallback<String> callback) {
        // Passes the JavaScript result string straight to the callback.
        webView.evaluateJavascript(script, callback::onResult);
    }

    public void postAction(Action callback) {
        // Runs the action later on this view's UI thread through View.post.
        post(callback::run);
    }

    /**
     * Empties both interfaces' listener lists, so no callback registered for an earlier page fires
     * on the new one.
     */
    public void clearInterfaces(String url) {
        findSelectorInterface.listeners.clear();
        documentReadyInterface.listeners.clear();
    }

    public static void handleUrl(String url) {

    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void setProgressForWebSiteWithProgress(int delay) {
        throw new NotImplementedException();
    }

    /**
     * Holds the last progress seen by the modification listener and is read later by
     * hideCurtainDelayed. It stays 0 until setProgressForModification is called.
     */
    public int progress;

    /**
     * After delay milliseconds, makes the curtain transparent only if progress has reached 100 at
     * that moment. Otherwise the curtain stays and no retry is scheduled.
     */
    public void hideCurtainDelayed(int delay) {
        Runnable runnable = () -> {
            if (progress >= 100)
                curtainProgress.setAlpha(0f);
        };
        // new Handler() binds to the calling thread's looper, so this needs a thread that has one,
        // such as the UI thread reached through the posted document-ready callback.
        new Handler().postDelayed(runnable, delay);
    }

    public void setProgressForModification(int delay) {
        // Makes the curtain visible, after which its alpha decides whether it covers the page.
        curtainProgress.setVisibility(View.VISIBLE);

        // Behaves like the constructor's bar listener but also records progress for
        // hideCurtainDelayed. Both listeners stay registered and run on each update.
        ProgressListener progressListener = (WebView view, int newProgress) -> {
            progress = newProgress;
            progressBar.setProgress(newProgress);
            progressBar.setAlpha((150 - newProgress) / 100f);
            if (newProgress < 100) {
                if (progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);
            } else {
                if (progressBar.getVisibility() == View.VISIBLE)
                    progressBar.setVisibility(View.GONE);
            }
        };

        // Each call adds another full set of listeners, so calling this twice doubles them.
        webChromeClient.progressListeners.add(progressListener);

        // Every page-loading notification sets the curtain back to opaque, covering the page
        // again.
        webViewClient.pageLoadingListeners.add(url -> curtainProgress.setAlpha(1f));

        // On every page start, registers a fresh document-ready hook that schedules the curtain
        // hide. Example: with delay 500 the curtain clears 500 ms after DOMContentLoaded if
        // progress is 100 by then.
        webViewClient.pageStartedListeners.add(url -> addDocumentReadyListener(() -> hideCurtainDelayed(delay)));

    }
}
