/*
 * Records one event for a user: the user id, a Long time and the event's name and parameters. The
 * no-arg constructor leaves every field null.
 */
package com.dormevo.app.data.database.event;

import com.dormevo.app.data.database.event.eventData.EventData;

public class Event {

    public String idUser;
    public Long time;
    public EventData eventData;

    public Event() {

    }

    public Event(String idUser, Long time, EventData eventData) {
        this.idUser = idUser;
        this.time = time;
        this.eventData = eventData;
    }
}
