/*
 * Holds an item selector's loading view, defaulting to a new ItemSelectorLoadingImp instance.
 */
package com.pelnelor.sdk.components.itemSelector.loading

data class ItemSelectorLoadingConfig(val view: ItemSelectorLoading = ItemSelectorLoadingImp())
