/*
 * Maps a JSON object with a status flag, a list of test names and per-test settings for the
 * accelerometer and country code tests. Any missing key leaves its field null, including the
 * Boolean status.
 */
package com.dormevo.app.data.organicConfig;

import com.google.gson.annotations.SerializedName;

public class OrganicConfig {

    @SerializedName("status")
    public Boolean status;

    @SerializedName("tests")
    public String[] tests;

    @SerializedName("accelerometerTestConfig")
    public AccelerometerTestConfig accelerometerTestConfig;

    @SerializedName("countryCodeTestConfig")
    public CountryCodeTestConfig countryCodeTestConfig;
}
