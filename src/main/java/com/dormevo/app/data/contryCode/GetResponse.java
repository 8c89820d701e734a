/*
 * Holds one country code string read from JSON under the key countryCode; the url-named
 * constructor and accessors all read and write that same field.
 */
package com.dormevo.app.data.contryCode;

import com.google.gson.annotations.SerializedName;

public class GetResponse {
    @SerializedName("countryCode")
    public String countryCode;

    public GetResponse(String url) {
        this.countryCode = url;
    }

    public String getUrl() {
        return countryCode;
    }

    public void setUrl(String url) {
        this.countryCode = url;
    }
}
