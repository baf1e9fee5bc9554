/*
 * Puts the fetched store into the view model's selected-item state.
 */
package com.talnorix.app.ui.newbasket

/**
 * Load the store.
 */
internal suspend fun NewBasketViewModel.getStore() {
    selectedItemFlow.value = getStoreUseCase.storeRepository.fetchStore()
}
