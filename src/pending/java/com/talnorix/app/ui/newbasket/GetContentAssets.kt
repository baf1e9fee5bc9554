/*
 * Requests four content assets in one call and stores the result in the view model's content-asset
 * state.
 */
package com.talnorix.app.ui.newbasket

/**
 * Load the list of content assets.
 */
internal suspend fun NewBasketViewModel.getContentAssets() {
    // The identifiers are sent as one comma-separated string.
    val contentsId =
        listOf(
            "mobile-myfidelity-card",
            "cart-substitution-message",
            "cart-legal-message",
            "cgv-rules"
        ).joinToString(",")
    getContentAssetListUseCase.invoke(contentIdentifiers = contentsId).onSuccess {
        contentAssetsFlow.value = it
    }
}
