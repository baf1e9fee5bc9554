package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.loading;

import androidx.compose.runtime.Composer;

/**
 * Swappable loading view for a recipe card. Its parameters object carries no data.
 */
public interface MyMealRecipeCardLoading {
    void Content(MyMealRecipeCardLoadingParameters myMealRecipeCardLoadingParameters, Composer composer, int i);
}
