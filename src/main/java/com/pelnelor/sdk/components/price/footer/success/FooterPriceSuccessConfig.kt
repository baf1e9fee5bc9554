/*
 * Holds the success-price footer view, defaulting to a FooterPriceSuccessImp instance.
 */
package com.pelnelor.sdk.components.price.footer.success

data class FooterPriceSuccessConfig(
    val view: FooterPriceSuccess = FooterPriceSuccessImp()
)
