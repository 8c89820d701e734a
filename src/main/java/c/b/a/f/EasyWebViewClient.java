/*
 * Relays the start of each page load to two listener lists, each given only the URL: every
 * PageLoadingListener runs first, then every PageStartedListener. The Context passed to the
 * constructor is ignored, and all other WebViewClient callbacks keep their default behavior.
 */
package c.b.a.f;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import c.b.a.f.q.PageLoadingListener;
import c.b.a.f.q.PageStartedListener;

import java.util.ArrayList;
import java.util.List;

public class EasyWebViewClient extends WebViewClient {

    public List<PageLoadingListener> pageLoadingListeners = new ArrayList<>();
    public List<PageStartedListener> pageStartedListeners = new ArrayList<>();

    public EasyWebViewClient(Context context) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        for (PageLoadingListener listener : pageLoadingListeners)
            listener.onPageLoading(url);
        for (PageStartedListener listener : pageStartedListeners)
            listener.onPageStarted(url);
    }
}
