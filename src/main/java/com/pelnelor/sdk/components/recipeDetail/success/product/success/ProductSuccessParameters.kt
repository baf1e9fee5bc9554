/*
 * Bundles what one product row needs: product name, capacity, price and image, the ingredient the
 * product stands for, and four action callbacks. guestsCount is a StateFlow, so its value can
 * change while the other fields stay fixed.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.success

import kotlinx.coroutines.flow.StateFlow

/**
 * As a data class, equals and copy take in every field, including the callback lambdas, which
 * compare by reference.
 */
data class ProductSuccessParameters(
	val productName: String,
	val productBrand: String,
	val productQuantity: Int,
	val combinedCapacity: String,
	val productCapacityVolume: String,
	val productUnit: String,
	val unitPrice: Double,
	val formattedUnitPrice: String,
	val productImage: String,
	val ingredientName: String,
	val ingredientQuantity: String,
	val ingredientUnit: String,
	val guestsCount: StateFlow<Int>,
	val defaultRecipeGuest: Int,
	val numberOfRecipeConcernsByProduct: Int,
	val isLocked: Boolean,
	val isSponsored: Boolean,
	val isInBasket: Boolean,
	val ean: String,
	val replaceProduct: () -> Unit,
	val ignoreProduct: () -> Unit,
	val addProduct: () -> Unit,
	val updateProductQuantity: (Int) -> Unit,
)
