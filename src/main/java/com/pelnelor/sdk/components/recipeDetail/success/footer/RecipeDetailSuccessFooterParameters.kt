package com.pelnelor.sdk.components.recipeDetail.success.footer

import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.viewModels.dynamicRecipeDetailFooter.IngredientStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * What the recipe detail footer shows: the prices of the recipe's products in and out of the basket,
 * their loading states, and the action that adds the remaining ingredients.
 */
data class RecipeDetailSuccessFooterParameters(
    val priceProductsInBasketPerGuest: StateFlow<Double>,
    val priceOfProductsInBasket: StateFlow<Double>,
    val priceOfRemainingProducts: StateFlow<Double>,
    val pricePerGuest: StateFlow<Double>,
    val priceStatus: ComponentUiState,
    val ingredientsStatus: IngredientStatus,
    val isButtonLock: StateFlow<Boolean>,
    val onConfirm: () -> Unit,
)
