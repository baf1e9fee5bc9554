/*
 * Configures the selected-item view, which defaults to a new ItemSelectorSelectedItemImp instance.
 */
package com.pelnelor.sdk.components.itemSelector.selectedItem

data class ItemSelectorSelectedItemConfig(
    val view: ItemSelectorSelectedItem = ItemSelectorSelectedItemImp(),
)
