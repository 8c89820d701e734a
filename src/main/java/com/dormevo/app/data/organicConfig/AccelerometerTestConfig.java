/*
 * Carries one JSON value, maxTime, as a nullable Integer that stays null when the key is absent.
 */
package com.dormevo.app.data.organicConfig;

import com.google.gson.annotations.SerializedName;

public class AccelerometerTestConfig {

    @SerializedName("maxTime")
    public Integer maxTime;
}
