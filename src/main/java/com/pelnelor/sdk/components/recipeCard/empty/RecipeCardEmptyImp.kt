/*
 * Composes an empty Box with a plain Modifier and no children, so it takes only the size its
 * parent's constraints force on it.
 */
package com.pelnelor.sdk.components.recipeCard.empty

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Default empty recipe card: draws nothing.
 */
class RecipeCardEmptyImp : RecipeCardEmpty {

    @Composable
    override fun Content() {
        Box(Modifier) {
        }
    }
}
