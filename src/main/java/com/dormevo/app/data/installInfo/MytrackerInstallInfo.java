/*
 * Builds install info named mytrackerDeepLink from an optional deep link. A null link gives
 * organic status with an empty info map. Otherwise the status is inorganic and the map holds the
 * link's query parameters from UriUtils.getQueryParameters.
 */
package com.dormevo.app.data.installInfo;

import a.a.a.b.UriUtils;

import android.net.Uri;

import com.dormevo.app.data.deepLink.DeepLink;

import java.util.HashMap;

public class MytrackerInstallInfo extends InstallInfo {

    public DeepLink deepLink;

    public MytrackerInstallInfo(DeepLink deepLink) {
        super("mytrackerDeepLink", deepLink == null ? "organic" : "inorganic", new HashMap<String, String>() {{
            if (deepLink != null) {
                // putAll copies every entry the helper returns, so info holds exactly the keys the
                // link's query string yields.
                putAll(UriUtils.getQueryParameters(Uri.parse(deepLink.url)));
            }
        }});
        this.deepLink = deepLink;
    }
}
