/*
 * Analytics action events, each pairing the event name string that is reported with the Template
 * it is filed under. Action wraps these constants, while success events use the separate
 * AAEventSuccess set, which carries no template.
 */
package com.talnorix.app.helper.analytic;

public enum AAEvent {
    /**
     * Only four templates occur here: ACTION_GENERIC, ERROR, BASKET_ADD and VALIDATION_ATTEMPT.
     * Values are fixed at construction and read through either the public fields or the getters.
     */
    EVENT_18("event18", Template.ACTION_GENERIC),
    EVENT_19("event19", Template.ERROR),
    EVENT_21("event21", Template.ACTION_GENERIC),
    EVENT_22("event22", Template.ACTION_GENERIC),
    EVENT_23("event23", Template.ACTION_GENERIC),
    SC_ADD("scAdd", Template.BASKET_ADD),
    SC_REMOVE("scRemove", Template.ACTION_GENERIC),
    SC_OPEN("scOpen", Template.BASKET_ADD),
    EVENT_25("event25", Template.VALIDATION_ATTEMPT),
    EVENT_26("event26", Template.ERROR),
    EVENT_32("event32", Template.ACTION_GENERIC),
    EVENT_33("event33", Template.ERROR),
    EVENT_35("event35", Template.ERROR),
    EVENT_39("event39", Template.ACTION_GENERIC),
    EVENT_43("event43", Template.ERROR),
    EVENT_44("event44", Template.ACTION_GENERIC),
    EVENT_47("event47", Template.ACTION_GENERIC),
    EVENT_48("event48", Template.ACTION_GENERIC),
    EVENT_49("event49", Template.ACTION_GENERIC),
    EVENT_50("event50", Template.ACTION_GENERIC);

    public final String eventName;
    public final Template template;

    AAEvent(String eventName, Template template) {
        this.eventName = eventName;
        this.template = template;
    }

    public final String getEventName() {
        return eventName;
    }

    public final Template getTemplate() {
        return template;
    }
}
