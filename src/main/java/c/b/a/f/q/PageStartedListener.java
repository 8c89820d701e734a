/*
 * Receives the URL whenever the web view starts loading a page.
 */
package c.b.a.f.q;

public interface PageStartedListener {

    void onPageStarted(String url);
}
