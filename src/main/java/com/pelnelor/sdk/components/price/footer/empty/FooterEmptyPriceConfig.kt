/*
 * Holds the empty-price footer view, defaulting to FooterEmptyPriceImp, which renders nothing.
 */
package com.pelnelor.sdk.components.price.footer.empty

data class FooterEmptyPriceConfig(
    val view: FooterEmptyPrice = FooterEmptyPriceImp()
)
