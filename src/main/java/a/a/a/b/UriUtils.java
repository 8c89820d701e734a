/*
 * Flattens a Uri's query into a new name-to-value map, keeping one decoded value per parameter
 * name.
 */
package a.a.a.b;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class UriUtils {

    public static Map<String, String> getQueryParameters(Uri uri) {
        Map<String, String> parameters = new HashMap<>();
        for (String name : uri.getQueryParameterNames())
            parameters.put(name, uri.getQueryParameter(name));
        return parameters;
    }
}
