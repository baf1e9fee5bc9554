/*
 * Holds the loading-price footer view, defaulting to FooterLoadingPriceImp, a childless Box.
 */
package com.pelnelor.sdk.components.price.footer.loading

data class FooterLoadingPriceConfig(
    val view: FooterLoadingPrice = FooterLoadingPriceImp()
)
