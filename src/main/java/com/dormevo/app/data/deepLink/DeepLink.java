/*
 * Wraps a link's url string, whose query parameters the install info classes parse.
 */
package com.dormevo.app.data.deepLink;

public class DeepLink {

    public String url;

    public DeepLink(String url) {
        this.url = url;
    }
}
