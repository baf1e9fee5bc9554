/*
 * Names of success events as reported strings, with no template attached. SuccessEvent maps
 * exactly one of its constants onto each of these.
 */
package com.talnorix.app.helper.analytic;

public enum AAEventSuccess {
    SC_VIEW("scView"),
    EVENT_24("event24"),
    EVENT_41("event41"),
    EVENT_3("event3"),
    EVENT_20("event20"),
    EVENT_4("event4"),
    PURCHASE("purchase"),
    EVENT_27("event27"),
    EVENT_28("event28"),
    EVENT_34("event34"),
    EVENT_31("event31"),
    EVENT_36("event36"),
    EVENT_5("event5"),
    EVENT_7("event7"),
    EVENT_10("event10"),
    EVENT_11("event11"),
    EVENT_8("event8"),
    EVENT_55("event55");

    public final String eventName;

    AAEventSuccess(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return eventName;
    }
}
