/*
 * Groups the configs of five price views into one value, each defaulting to its own no-argument
 * config.
 */
package com.pelnelor.sdk.components.price

import com.pelnelor.sdk.components.price.empty.EmptyPriceConfig
import com.pelnelor.sdk.components.price.footer.FooterPriceConfig
import com.pelnelor.sdk.components.price.loading.LoadingPriceConfig
import com.pelnelor.sdk.components.price.productPrice.ProductPriceConfig
import com.pelnelor.sdk.components.price.recipePrice.RecipePriceConfig

/**
 * As a data class, copy() swaps one nested config while the others keep their current values.
 */
public data class PriceConfig(
    val productPrice: ProductPriceConfig = ProductPriceConfig(),
    val recipePrice: RecipePriceConfig = RecipePriceConfig(),
    val loadingPrice: LoadingPriceConfig = LoadingPriceConfig(),
    val emptyPrice: EmptyPriceConfig = EmptyPriceConfig(),
    val footerPrice: FooterPriceConfig = FooterPriceConfig(),
)
