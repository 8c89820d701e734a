package c.b.a.f;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import c.b.a.f.q.f_2;

import java.util.ArrayList;
import java.util.List;

public class o extends WebChromeClient {

    public List<f_2> a = new ArrayList<>();

    public o(Context context) {
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        for (f_2 listener : a)
            listener.a(view, newProgress);
    }
}
