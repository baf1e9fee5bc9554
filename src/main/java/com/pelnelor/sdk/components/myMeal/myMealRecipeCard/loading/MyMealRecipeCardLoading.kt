/*
 * Contract for a composable that draws a loading my meal recipe card from
 * MyMealRecipeCardLoadingParameters.
 */
package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MyMealRecipeCardLoading {
    @Composable fun Content(myMealRecipeCardLoadingParameters: MyMealRecipeCardLoadingParameters)
}
