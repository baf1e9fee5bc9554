package com.pelnelor.sdk.components.myMeal.myMealTitle;

import androidx.compose.runtime.Composer;

/**
 * Swappable view for the meal title, called with the Compose composer and change flags.
 */
public interface MyMealTitle {
    void Content(MyMealTitleParameters parameters, Composer composer, int changed);
}
