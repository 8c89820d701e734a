/*
 * A name-value pair that Gson reads from the JSON keys "name" and "value". A key that is absent
 * leaves its field null.
 */
package com.dormevo.app.data.config.event.platformEvent.parameter;

import com.google.gson.annotations.SerializedName;

public class PlatformEventParameter {

    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;
}
