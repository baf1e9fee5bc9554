/*
 * Input for one not-in-basket row; add defaults to a no-op.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.notInBasketProducts

data class NotInBasketProductParameters(
    val canBeAdd: Boolean,
    val name: String,
    val add: () -> Unit = {},
)
