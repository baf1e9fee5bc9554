package com.talnorix.app.data.model.realm;

/**
 * Status of an order, read from its status code string.
 */
public enum OrderStatus {
    CONFIRMED("CONFIRMED"),
    BEING_PREPARED("BEING_PREPARED"),
    PREPARATION_READY("PREPARATION_READY"),
    DELIVERY_READY("DELIVERY_READY"),
    DELIVERED("DELIVERED"),
    CANCELED("CANCELED"),
    SIPS_CANCELED("SIPS_CANCELED");

    private final String code;

    OrderStatus(String code) {
        this.code = code;
    }

    /**
     * Null or unknown input yields null.
     */
    public static OrderStatus fromValue(String code) {
        for (OrderStatus status : OrderStatus.values()) {
            if (status.code.equals(code)) {
                return status;
            }
        }
        return null;
    }
}
