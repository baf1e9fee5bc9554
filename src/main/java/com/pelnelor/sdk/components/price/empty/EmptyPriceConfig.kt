/*
 * Holds which EmptyPrice view to render, defaulting to EmptyPriceImp.
 */
package com.pelnelor.sdk.components.price.empty

data class EmptyPriceConfig(
    val view: EmptyPrice = EmptyPriceImp()
)
