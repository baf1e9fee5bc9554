/*
 * Picks which ItemSelectorSuccess view draws the success state; defaults to
 * ItemSelectorSuccessImp.
 */
package com.pelnelor.sdk.components.itemSelector.success

data class ItemSelectorSuccessConfig(
    val view: ItemSelectorSuccess = ItemSelectorSuccessImp()
)
