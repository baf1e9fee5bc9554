/*
 * Maps each promotion code string to a constant. Every constant's code is its own name without the
 * TYPE_ prefix, and all codes differ, so fromValue(t.getValue()) returns t.
 */
package com.talnorix.app.data.model.realm;

/**
 * Promotion kinds of a product promotion, read from its promoType string.
 */
public enum PromotionType {
    TYPE_1AC1G_IMTCL("1AC1G_IMTCL"),
    TYPE_XACXG_IMTCL("XACXG_IMTCL"),
    TYPE_XACYG_IMTCL("XACYG_IMTCL"),
    TYPE_2NDPG_IMTCL("2NDPG_IMTCL"),
    TYPE_YACPG_IMTCL_VAL("YACPG_IMTCL_VAL"),
    TYPE_YACPG_IMTCL("YACPG_IMTCL"),
    TYPE_YACPG_DIPCU_VAL("YACPG_DIPCU_VAL"),
    TYPE_1AC1G_DIPCU("1AC1G_DIPCU"),
    TYPE_XACYG_DIPCU("XACYG_DIPCU"),
    TYPE_YACPG_DIPCU("YACPG_DIPCU"),
    TYPE_2NDPG_DIPCU("2NDPG_DIPCU"),
    TYPE_XACXG_DIPCU("XACXG_DIPCU"),
    TYPE_REMUN_IMPCU("REMUN_IMPCU"),
    TYPE_REMUN_IMPCU_VAL("REMUN_IMPCU_VAL"),
    TYPE_REMUN_IMTCL("REMUN_IMTCL"),
    TYPE_REMUN_IMTCL_VAL("REMUN_IMTCL_VAL"),
    TYPE_PXCON("PXCON"),
    TYPE_PXLAN("PXLAN"),
    TYPE_PXPRO("PXPRO");

    private final String value;

    PromotionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Null or unknown input yields null.
     */
    public static PromotionType fromValue(String value) {
        // Scans in declaration order with whole-string, case-sensitive equals. YACPG_IMTCL_VAL
        // matches only TYPE_YACPG_IMTCL_VAL, not TYPE_YACPG_IMTCL, and a lower-case code returns
        // null, unlike the equalsIgnoreCase of StoreEventType.fromValue.
        for (PromotionType type : PromotionType.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
