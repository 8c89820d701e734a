/*
 * Records a time and an address under the JSON keys time and address. Time is a primitive long, so
 * it defaults to 0 rather than null.
 */
package com.dormevo.app.data.database.modification;

import com.google.gson.annotations.SerializedName;

public class Modification {

    @SerializedName("time")
    public long time;

    @SerializedName("address")
    public String address;

    public Modification() {

    }

    public Modification(long time, String address) {
        this.time = time;
        this.address = address;
    }
}
