/*
 * Holds the product-price view to render, defaulting to ProductPriceImp.
 */
package com.pelnelor.sdk.components.price.productPrice

data class ProductPriceConfig(
    val view: ProductPrice = ProductPriceImp()
)
