/*
 * Holds the single Item that the selected-item card renders.
 */
package com.pelnelor.sdk.components.itemSelector.selectedItem

import com.pelnelor.core.model.Item

data class ItemSelectorSelectedItemParameters (
    val selectedItem: Item
)
