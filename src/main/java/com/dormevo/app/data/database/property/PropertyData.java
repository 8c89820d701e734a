/*
 * Holds a plain name/value string pair carried by Property. Both stay null after the no-arg
 * constructor.
 */
package com.dormevo.app.data.database.property;

public class PropertyData {

    public String name;
    public String value;

    public PropertyData() {

    }

    public PropertyData(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
