/*
 * Contract for a composable that draws the my meal title from MyMealTitleParameters.
 */
package com.pelnelor.sdk.components.myMeal.myMealTitle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MyMealTitle {
    @Composable fun Content(parameters: MyMealTitleParameters)
}
