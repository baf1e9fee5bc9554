/*
 * Holds the single Pricing value that FooterPriceSuccessImp reads for both displayed amounts.
 */
package com.pelnelor.sdk.components.price.footer.success

import com.pelnelor.core.model.Pricing

data class FooterPriceSuccessParameters(
    val price: Pricing
)
