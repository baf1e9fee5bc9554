/*
 * Holds the header title, the expanded flag and the caret button's callback.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header

data class NotInBasketProductHeaderParameters(
    val title: String,
    val isExpanded: Boolean,
    val toggle: () -> Unit,
)
