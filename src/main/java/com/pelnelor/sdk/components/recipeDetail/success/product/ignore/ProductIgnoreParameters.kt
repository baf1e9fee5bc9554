/*
 * These are the inputs ProductIgnoreImp reads; guestsCount is a StateFlow so the shown quantity
 * follows guest changes.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.ignore

data class ProductIgnoreParameters(
	val ingredientName: String,
	val ingredientQuantity: String,
	val ingredientUnit: String,
	val guestsCount: kotlinx.coroutines.flow.StateFlow<Int>,
	val defaultRecipeGuest: Int,
	val chooseProduct: () -> Unit,
)
