/*
 * Holds one event parameter as a name and value string pair, written to JSON under the keys name
 * and value and built either directly or from a PlatformEventParameter.
 */
package com.dormevo.app.data.database.event.eventData.parameter;

import com.google.gson.annotations.SerializedName;

import com.dormevo.app.data.config.event.platformEvent.parameter.PlatformEventParameter;

public class DatabaseEventParameter {

    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;

    public DatabaseEventParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Copies name and value field by field, so a null eventParameter throws NullPointerException
     * before anything is set.
     */
    public DatabaseEventParameter(PlatformEventParameter eventParameter) {
        this.name = eventParameter.name;
        this.value = eventParameter.value;
    }
}
