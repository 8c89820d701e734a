package c.b.a.e.e;

import android.webkit.JavascriptInterface;

import c.b.a.e.a.b_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {

    // The page calls this from the web view's JavaScript thread while the UI thread may clear it
    public List<b_2> a = new CopyOnWriteArrayList<>();

    @JavascriptInterface
    public void call() {
        for (b_2 listener : a)
            listener.a();
    }
}
