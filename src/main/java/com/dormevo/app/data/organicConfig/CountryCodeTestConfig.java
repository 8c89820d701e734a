/*
 * Carries the JSON allowed string array, which stays null when the key is absent.
 */
package com.dormevo.app.data.organicConfig;

import com.google.gson.annotations.SerializedName;

public class CountryCodeTestConfig {

    @SerializedName("allowed")
    public String[] allowed;
}
