package com.pelnelor.sdk.components.tag

import com.pelnelor.sdk.components.tag.empty.BasketTagEmptyConfig
import com.pelnelor.sdk.components.tag.loading.BasketTagLoadingConfig
import com.pelnelor.sdk.components.tag.success.BasketTagSuccessConfig

/**
 * The views of the basket tag's success, empty and loading states; each defaults to the SDK's own.
 */
data class BasketTagConfig(
    val success: BasketTagSuccessConfig = BasketTagSuccessConfig(),
    val empty: BasketTagEmptyConfig = BasketTagEmptyConfig(),
    val loading: BasketTagLoadingConfig = BasketTagLoadingConfig(),
)
