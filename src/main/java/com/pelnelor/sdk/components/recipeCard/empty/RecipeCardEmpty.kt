/*
 * Contract for a composable that draws an empty recipe card, taking no input.
 */
package com.pelnelor.sdk.components.recipeCard.empty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface RecipeCardEmpty {
    @Composable fun Content()
}
