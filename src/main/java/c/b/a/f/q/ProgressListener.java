/*
 * Receives the web view and its load progress, which runs from 0 to 100.
 */
package c.b.a.f.q;

import android.webkit.WebView;

public interface ProgressListener {

    void onProgressChanged(WebView view, int newProgress);
}
