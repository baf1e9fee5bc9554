/*
 * Contract for a composable that draws a loaded my meal recipe card from its parameters.
 */
package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MyMealRecipeCardSuccess {
    @Composable fun Content(parameters: MyMealRecipeCardSuccessParameters)
}
