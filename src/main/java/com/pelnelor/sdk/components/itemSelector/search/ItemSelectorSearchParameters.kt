/*
 * Holds an ingredient's name, quantity and unit, plus a callback that takes a String on changes.
 */
package com.pelnelor.sdk.components.itemSelector.search

data class ItemSelectorSearchParameters(
    val ingredientName: String,
    val ingredientQuantity: Int,
    val ingredientUnit: String,
    val onChanges: (String) -> Unit,
)
