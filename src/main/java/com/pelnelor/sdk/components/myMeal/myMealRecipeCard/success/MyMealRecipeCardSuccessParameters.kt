/*
 * Bundles one recipe's card data (price, guest and product counts, deleting flag) with the
 * open-detail and delete callbacks.
 */
package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success

import com.pelnelor.core.model.Recipe

data class MyMealRecipeCardSuccessParameters(
  val recipe: Recipe,
  val totalPrice: Double,
  val guestCount: Int,
  val numberOfProductsInRecipe: Int,
  val isDeleting: Boolean,
  val openRecipeDetail: () -> Unit,
  val delete: () -> Unit,
)
