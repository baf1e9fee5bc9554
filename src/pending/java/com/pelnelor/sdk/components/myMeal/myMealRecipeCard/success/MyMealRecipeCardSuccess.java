package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success;

import androidx.compose.runtime.Composer;

/**
 * Swappable view for the recipe card; Content gets the parameters plus the Compose composer and
 * change flags.
 */
public interface MyMealRecipeCardSuccess {
    void Content(MyMealRecipeCardSuccessParameters parameters, Composer composer, int changed);
}
