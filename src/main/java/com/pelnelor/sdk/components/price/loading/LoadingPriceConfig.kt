/*
 * Holds the loading-price view to render, defaulting to the shimmer implementation
 * LoadingPriceImp.
 */
package com.pelnelor.sdk.components.price.loading

data class LoadingPriceConfig(
    val view: LoadingPrice = LoadingPriceImp()
)
