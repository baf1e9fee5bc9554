/*
 * Contract for a composable that draws a loading recipe card, taking no input.
 */
package com.pelnelor.sdk.components.recipeCard.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface RecipeCardLoading {
    @Composable fun Content()
}
