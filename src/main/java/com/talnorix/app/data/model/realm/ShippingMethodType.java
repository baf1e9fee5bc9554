/*
 * Maps each shipping method to its JSON string and to a one-letter short code, and looks a method
 * up by its JSON string.
 */
package com.talnorix.app.data.model.realm;

public enum ShippingMethodType {

    DRIVE("drive"),
    DELIVERY("delivery"),
    PICK_UP("pickup");

    private final String jsonValue;

    ShippingMethodType(String jsonValue) {
        this.jsonValue = jsonValue;
    }


    public final String getJsonValue() {
        return jsonValue;
    }

    /**
     * DRIVE gives "D", DELIVERY gives "S" and PICK_UP gives "P"; none of the three constants
     * reaches the default branch.
     */
    public final String getShortCode() {
        switch(this) {
            case DRIVE:
                return "D";
            case DELIVERY:
                return "S";
            case PICK_UP:
                return "P";
            default:
                return "";
        }
    }


    /**
     * Matching is case-sensitive, so "Drive" finds nothing and returns null, as null itself does.
     */
    public static ShippingMethodType fromJsonValue(String jsonValue) {
        for (ShippingMethodType type: ShippingMethodType.values()) {
            if (type.jsonValue.equals(jsonValue)) {
                return type;
            }
        }

        return null;
    }
}
