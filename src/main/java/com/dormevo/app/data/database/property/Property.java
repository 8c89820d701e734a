/*
 * Stores one user property with a Long time and a name/value PropertyData. The no-arg constructor
 * leaves all fields null.
 */
package com.dormevo.app.data.database.property;

public class Property {

    public String idUser;
    public Long time;
    public PropertyData propertyData;

    public Property() {

    }

    public Property(String idUser, Long time, PropertyData propertyData) {
        this.idUser = idUser;
        this.time = time;
        this.propertyData = propertyData;
    }
}
