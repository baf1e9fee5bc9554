package com.pelnelor.sdk.components.itemSelector.search

/**
 * @property view [ItemSelectorSearch]
 */
data class ItemSelectorSearchConfig(
    val view: ItemSelectorSearch = ItemSelectorSearchImp()
)
