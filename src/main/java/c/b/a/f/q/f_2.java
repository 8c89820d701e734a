package c.b.a.f.q;

import android.webkit.WebView;

public interface f_2 {

    void a(WebView view, int newProgress);
}
