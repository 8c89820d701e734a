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

import c.b.a.f.o;
import c.b.a.f.p;
import c.b.a.f.q.c_2;
import c.b.a.f.q.e_2;
import c.b.a.f.q.f_2;

public class EasyWebView extends ConstraintLayout {

    public ProgressBar progressBar;
    public WebView webView;
    public View curtainProgress;

    public o webChromeClient;
    public p webViewClient;

    public c.b.a.e.e.a_2 findSelectorInterface;
    public c.b.a.e.e.a_2 documentReadyInterface;


    public EasyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.easy_webview, this, true);

        progressBar = (ProgressBar) findViewById(R.id.statusProgressBar);
        curtainProgress = (View) findViewById(R.id.curtainProgress);

        webView = (WebView) findViewById(R.id.webView);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webViewClient = new p(context);
        webView.setWebViewClient(webViewClient);

        webChromeClient = new o(context);
        webView.setWebChromeClient(webChromeClient);

        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " MobileAppClient/Android/0.9");
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        findSelectorInterface = new c.b.a.e.e.a_2();
        documentReadyInterface = new c.b.a.e.e.a_2();

        webView.addJavascriptInterface(findSelectorInterface, "onFindSelector");
        webView.addJavascriptInterface(documentReadyInterface, "onDocumentReady");

        c.b.a.f.q.b_2 pageListener = (String url) -> {
            clearInterfaces(url);
        };
        webViewClient.g.add(pageListener);

        curtainProgress.setVisibility(View.GONE);
        f_2 progressListener = (WebView view, int newProgress) -> {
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
        webChromeClient.a.add(progressListener);
    }

    public String getTitle() {
        return webView.getTitle();
    }

    public void addDocumentReadyListener(c.b.a.f.q.a_2 callback) {
        c.b.a.e.e.a_2 listener = documentReadyInterface;
        c.b.a.e.a.b_2 readyListener = () -> {
            post(callback::a);
        };
        listener.a.add(readyListener);

        // Registers a DOMContentLoaded handler that reports back through the onDocumentReady interface
        String script =
                "(function() {\n" +
                        "\tdocument.addEventListener('DOMContentLoaded', function(event) { \n" +
                        "\t\tonDocumentReady.call();\n" +
                        "\t});\n" +
                        "\treturn '';\n" +
                        "})();";

        c.b.a.e.a.a_2<String> jsCallback = (value) -> {
        };
        webView.evaluateJavascript(script, jsCallback::a);
    }

    public void evaluateJavascript(String script, c.b.a.e.a.a_2<String> callback) {
        webView.evaluateJavascript(script, callback::a);
    }

    public void postAction(c_2 callback) {
        post(callback::a);
    }

    public void clearInterfaces(String url) {
        findSelectorInterface.a.clear();
        documentReadyInterface.a.clear();
    }

    public static void handleUrl(String url) {

    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void setProgressForWebSiteWithProgress(int delay) {
        throw new h.a.a.a.NotImplementedException();
    }

    public int progress;

    public void hideCurtainDelayed(int delay) {
        Runnable runnable = () -> {
            if (progress >= 100)
                curtainProgress.setAlpha(0f);
        };
        new Handler().postDelayed(runnable, delay);
    }

    public void setProgressForModification(int delay) {
        curtainProgress.setVisibility(View.VISIBLE);

        f_2 progressListener = (WebView view, int newProgress) -> {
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

        webChromeClient.a.add(progressListener);

        e_2 loadingListener = (String url) -> {
            curtainProgress.setAlpha(1f);
        };
        webViewClient.b.add(loadingListener);

        c.b.a.f.q.b_2 loadListener = (String url) -> {
            addDocumentReadyListener(() -> hideCurtainDelayed(delay));
        };
        webViewClient.g.add(loadListener);

    }
}
