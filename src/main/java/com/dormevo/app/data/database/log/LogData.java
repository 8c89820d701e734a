/*
 * Wraps a single log text value, which stays null after the no-arg constructor.
 */
package com.dormevo.app.data.database.log;

public class LogData {

    public String value;

    public LogData() {

    }

    public LogData(String value) {
        this.value = value;
    }
}
