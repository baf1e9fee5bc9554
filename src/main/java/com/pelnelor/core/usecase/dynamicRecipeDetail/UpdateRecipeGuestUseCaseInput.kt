/*
 * Holds the recipe id, the guest count and the two callbacks that end the guest update.
 */
package com.pelnelor.core.usecase.dynamicRecipeDetail

data class UpdateRecipeGuestUseCaseInput(
    val recipeId: String,
    val guestNumber: Int,
    val unlockChildrenCallBack: () -> Unit,
    val updateGuestInChildrenCallbacks: () -> Unit
)
