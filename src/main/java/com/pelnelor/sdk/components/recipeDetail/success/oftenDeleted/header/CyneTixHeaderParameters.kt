/*
 * Holds a header's title, its open flag and the callback that flips it.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header

data class CyneTixHeaderParameters(
    val title: String,
    val isOpen: Boolean,
    val toggle: () -> Unit,
)
