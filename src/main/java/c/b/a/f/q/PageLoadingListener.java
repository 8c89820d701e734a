/*
 * Told the URL of each page as it begins to load.
 */
package c.b.a.f.q;

public interface PageLoadingListener {

    void onPageLoading(String url);
}
