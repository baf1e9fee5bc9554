/*
 * Carries the raw price that ProductPriceImp formats and displays.
 */
package com.pelnelor.sdk.components.price.productPrice

data class ProductPriceParameters(
    val price: Double
)
