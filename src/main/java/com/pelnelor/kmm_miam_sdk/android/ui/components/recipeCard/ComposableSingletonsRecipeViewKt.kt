package com.pelnelor.kmm_miam_sdk.android.ui.components.recipeCard

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.pelnelor.kmm_miam_sdk.android.theme.Template

object ComposableSingletonsRecipeViewKt {
    // Uses the custom loader template when one is set, otherwise the default shimmer
    internal val lambda_1: @Composable () -> Unit = {
        if (Template.recipeLoaderTemplate != null) {
            // The safe call runs the template only if it is still non-null when read here.
            Template.recipeLoaderTemplate?.let { it() }
        } else {
            RecipeLoadingView()
        }
    }

    // Uses the custom empty template when one is set, otherwise an empty box
    internal val lambda_2: @Composable () -> Unit = {
        if (Template.recipeEmptyTemplate != null) {
            Template.recipeEmptyTemplate?.let { it() }
        } else {
            // The empty Box fills the slot but draws nothing.
            Box {}
        }
    }
}
