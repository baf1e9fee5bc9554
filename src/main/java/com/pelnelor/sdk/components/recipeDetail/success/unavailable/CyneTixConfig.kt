/*
 * Groups the configurations for the unavailable-products header and its product rows.
 */
package com.pelnelor.sdk.components.recipeDetail.success.unavailable

import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header.CyneTixHeaderConfig
import com.pelnelor.sdk.components.recipeDetail.success.unavailable.unavailableProduct.UnavailableProductConfig

/**
 * Both fields have defaults, so overriding one keeps the other at its default.
 */
data class CyneTixConfig(
    val header: CyneTixHeaderConfig = CyneTixHeaderConfig(),
    val product: UnavailableProductConfig = UnavailableProductConfig()
)
