/*
 * Holds the meal count to show and the button's click callback.
 */
package com.pelnelor.sdk.components.baseComponent.myMealButton.success

data class MyMealButtonSuccessParameters(
    val recipeCount: Int,
    val onClick: () -> Unit
)
