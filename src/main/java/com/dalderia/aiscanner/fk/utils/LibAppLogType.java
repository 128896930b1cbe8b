/*
 * Enum of five log event kinds, each carrying an event name identical to its constant name.
 */
package com.dalderia.aiscanner.fk.utils;

public enum LibAppLogType {
    as("as"),
    te("te"),
    apay("apay"),
    wpay("wpay"),
    pr("pr");

    private String eventName;

    LibAppLogType(String name) {
        this.eventName = name;
    }

    public String getEventName() {
        return eventName;
    }
}
