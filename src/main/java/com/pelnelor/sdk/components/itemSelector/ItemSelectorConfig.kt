/*
 * Bundles the settings for each part of the item selector: header, search, selected item, success
 * list, loading and empty state.
 */
package com.pelnelor.sdk.components.itemSelector

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig
import com.pelnelor.sdk.components.itemSelector.header.ItemSelectorHeaderConfig
import com.pelnelor.sdk.components.itemSelector.loading.ItemSelectorLoadingConfig
import com.pelnelor.sdk.components.itemSelector.search.ItemSelectorSearchConfig
import com.pelnelor.sdk.components.itemSelector.selectedItem.ItemSelectorSelectedItemConfig
import com.pelnelor.sdk.components.itemSelector.success.ItemSelectorSuccessConfig

/**
 * Every section except empty defaults to a new instance of its own config, so callers override
 * only the parts they change; empty stays null unless set.
 */
data class ItemSelectorConfig(
    val header: ItemSelectorHeaderConfig = ItemSelectorHeaderConfig(),
    val search: ItemSelectorSearchConfig = ItemSelectorSearchConfig(),
    val selectedItem: ItemSelectorSelectedItemConfig = ItemSelectorSelectedItemConfig(),
    val success: ItemSelectorSuccessConfig = ItemSelectorSuccessConfig(),
    val loading: ItemSelectorLoadingConfig = ItemSelectorLoadingConfig(),
    val empty: EmptyPageConfig? = null
)
