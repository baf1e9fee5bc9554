/*
 * Carries the items to show, plus callbacks to go back or pick one.
 */
package com.pelnelor.sdk.components.itemSelector.success

import com.pelnelor.core.model.Item

data class ItemSelectorSuccessParameters(
    val items: List<Item>,
    val previous: () -> Unit,
    val select: (Item) -> Unit
)
