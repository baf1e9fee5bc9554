/*
 * Carries the header's back action, which runs when its button is tapped.
 */
package com.pelnelor.sdk.components.itemSelector.header

data class ItemSelectorHeaderParameters(
    val previous: () -> Unit
)
