/*
 * Pairs an event name with its array of parameters. The no-arg constructor leaves both null, so
 * readers must handle a missing name or array.
 */
package com.dormevo.app.data.database.event.eventData;

import com.dormevo.app.data.database.event.eventData.parameter.DatabaseEventParameter;

public class EventData {

    public String name;
    public DatabaseEventParameter[] parameters;

    public EventData() {

    }

    public EventData(String name, DatabaseEventParameter[] parameters) {
        this.name = name;
        this.parameters = parameters;
    }
}
