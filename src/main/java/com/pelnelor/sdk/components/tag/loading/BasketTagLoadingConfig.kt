/*
 * Holds the loading-state tag view, defaulting to BasketTagLoadingImp.
 */
package com.pelnelor.sdk.components.tag.loading

data class BasketTagLoadingConfig(
    val view: BasketTagLoading = BasketTagLoadingImp(),
)
