/*
 * Contract for a composable that draws a loaded recipe card from the RecipeCardSuccessParams it
 * receives.
 */
package com.pelnelor.sdk.components.recipeCard.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

import org.jetbrains.annotations.NotNull;

public interface RecipeCardSuccess {
    @Composable fun Content(recipeCardSuccessParams: RecipeCardSuccessParams)
}
