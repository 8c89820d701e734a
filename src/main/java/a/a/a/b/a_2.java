package a.a.a.b;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class a_2 {

    public static Map<String, String> u0(Uri uri) {
        Map<String, String> parameters = new HashMap<>();
        for (String name : uri.getQueryParameterNames())
            parameters.put(name, uri.getQueryParameter(name));
        return parameters;
    }
}
