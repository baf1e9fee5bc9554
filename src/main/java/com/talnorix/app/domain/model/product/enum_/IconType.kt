package com.talnorix.app.domain.model.product.enum_

/**
 * Kind of a product label icon; UNDEFINED when the icon is none of the known ones.
 */
enum class IconType {
    ENERGY,
    NUTRISCORE,
    REPAIRABILITY,
    UNDEFINED
}
