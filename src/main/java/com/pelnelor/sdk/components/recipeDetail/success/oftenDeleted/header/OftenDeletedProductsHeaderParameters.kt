/*
 * Holds the same title, open flag and toggle callback as CyneTixHeaderParameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header

data class OftenDeletedProductsHeaderParameters(
    val title: String,
    val isOpen: Boolean,
    val toggle: () -> Unit
)
