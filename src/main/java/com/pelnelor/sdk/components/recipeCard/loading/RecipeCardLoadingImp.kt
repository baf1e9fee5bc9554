package com.pelnelor.sdk.components.recipeCard.loading

import androidx.compose.runtime.Composable
import com.pelnelor.kmm_miam_sdk.android.ui.components.recipeCard.RecipeLoadingView

/**
 * Default loading recipe card: the SDK's shimmering recipe placeholder.
 */
class RecipeCardLoadingImp : RecipeCardLoading {

    @Composable
    override fun Content() {
        RecipeLoadingView()
    }
}
