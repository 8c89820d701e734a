/*
 * Holds an event name and a string parameter map. The caller's map is kept by reference, so later
 * edits to it show here.
 */
package com.dormevo.app.data.event;

import java.util.Map;

public class DatabaseEvent {

    public String name;
    public Map<String, String> parameters;

    public DatabaseEvent(String name, Map<String, String> parameters) {
        this.name = name;
        this.parameters = parameters;
    }
}
