/*
 * Groups the loading, success and empty footer price configs, each defaulting to a fresh instance,
 * that FooterPriceStateManager reaches through TemplateDI.
 */
package com.pelnelor.sdk.components.price.footer

import com.pelnelor.sdk.components.price.footer.empty.FooterEmptyPriceConfig
import com.pelnelor.sdk.components.price.footer.loading.FooterLoadingPriceConfig
import com.pelnelor.sdk.components.price.footer.success.FooterPriceSuccessConfig

data class FooterPriceConfig(
    val loading: FooterLoadingPriceConfig = FooterLoadingPriceConfig(),
    val success: FooterPriceSuccessConfig = FooterPriceSuccessConfig(),
    val empty: FooterEmptyPriceConfig = FooterEmptyPriceConfig(),
)
