/*
 * Groups the header and per-product configurations for the often-deleted section, and each one
 * defaults to its own no-argument config.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted

import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header.CyneTixHeaderConfig
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct.OftenDeletedProductConfig

data class OftenDeletedProductsConfig(
    val header: CyneTixHeaderConfig = CyneTixHeaderConfig(),
    val product: OftenDeletedProductConfig = OftenDeletedProductConfig()
)
