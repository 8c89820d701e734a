/*
 * Exposes one method to page JavaScript, and each call from the page runs every registered
 * listener in turn.
 */
package c.b.a.e.e;

import android.webkit.JavascriptInterface;

import c.b.a.e.a.CallListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JavascriptCallInterface {

    // The page calls this from the web view's JavaScript thread while the UI thread may clear it
    public List<CallListener> listeners = new CopyOnWriteArrayList<>();

    @JavascriptInterface
    public void call() {
        // The list's iterator works on a snapshot, so listeners added or cleared during a call
        // don't break this loop.
        for (CallListener listener : listeners)
            listener.onCall();
    }
}
