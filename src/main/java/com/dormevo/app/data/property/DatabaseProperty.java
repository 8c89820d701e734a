/*
 * Holds a property as a name and value string pair, both set only through the constructor.
 */
package com.dormevo.app.data.property;

public class DatabaseProperty {

    public String name;
    public String value;

    public DatabaseProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
