/*
 * Maps each store delivery mode to the upper-case string used for it in JSON, and looks a mode up
 * by that string.
 */
package com.talnorix.app.data.model.realm;

public enum StoreDeliveryModeType {

    DRIVE("RETRAIT"),
    DELIVERY("LIVRAISON"),
    RELAY("POINTRELAIS");

    private final String jsonValue;

    StoreDeliveryModeType(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    public final String getJsonValue() {
        return jsonValue;
    }

    /**
     * Returns null for any string that matches no constant exactly, including null.
     */
    public static StoreDeliveryModeType fromJsonValue(String jsonValue) {
        for (StoreDeliveryModeType type : StoreDeliveryModeType.values()) {
            if (type.jsonValue.equals(jsonValue)) {
                return type;
            }
        }
        return null;
    }
}
