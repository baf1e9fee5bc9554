package com.talnorix.app.data.model.realm;

/**
 * Kind of a store event, read from its eventType string.
 */
public enum StoreEventType {
    OPENING("OPENING"),
    CLOSING("CLOSING");

    private final String value;

    StoreEventType(String value) {
        this.value = value;
    }

    /**
     * Null or unknown input yields null.
     */
    public static StoreEventType fromValue(String value) {
        for (StoreEventType type : StoreEventType.values()) {
            if (type.value.equalsIgnoreCase(String.valueOf(value))) {
                return type;
            }
        }
        return null;
    }
}
