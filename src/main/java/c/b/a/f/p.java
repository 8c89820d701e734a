package c.b.a.f;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import c.b.a.f.q.b_2;
import c.b.a.f.q.e_2;

import java.util.ArrayList;
import java.util.List;

public class p extends WebViewClient {

    public List<e_2> b = new ArrayList<>();
    public List<b_2> g = new ArrayList<>();

    public p(Context context) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        for (e_2 listener : b)
            listener.a(url);
        for (b_2 listener : g)
            listener.a(url);
    }
}
