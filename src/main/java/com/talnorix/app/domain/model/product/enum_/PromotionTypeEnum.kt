package com.talnorix.app.domain.model.product.enum_

/**
 * Promotion kinds of a product promotion, read from its promotion code.
 */
enum class PromotionTypeEnum(val code: String) {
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
    TYPE_PXPRO("PXPRO"),
    TYPE_UNKNOWN("");

    companion object {
        /** The companion under the name the Java binders read it by. */
        @JvmField
        val companion = this

        /** Null or unknown codes give null. */
        fun fromCode(code: String?): PromotionTypeEnum? = values().firstOrNull { it.code == code }

        /** Null or unknown codes give TYPE_UNKNOWN. */
        fun findByCode(code: String?): PromotionTypeEnum = fromCode(code) ?: TYPE_UNKNOWN
    }
}
