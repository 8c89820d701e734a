/*
 * Forwards each load-progress report from the web view to every registered ProgressListener, in
 * list order. The Context passed to the constructor is not kept. Other WebChromeClient callbacks
 * keep their default behavior.
 */
package c.b.a.f;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import c.b.a.f.q.ProgressListener;

import java.util.ArrayList;
import java.util.List;

public class EasyWebChromeClient extends WebChromeClient {

    public List<ProgressListener> progressListeners = new ArrayList<>();

    public EasyWebChromeClient(Context context) {
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        for (ProgressListener listener : progressListeners)
            listener.onProgressChanged(view, newProgress);
    }
}
