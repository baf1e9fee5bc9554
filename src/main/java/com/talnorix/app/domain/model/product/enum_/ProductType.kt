package com.talnorix.app.domain.model.product.enum_

/**
 * Kind of a product: TEXTILE products are chosen by colour and size.
 */
enum class ProductType {
    TEXTILE,
    UNKNOWN
}
