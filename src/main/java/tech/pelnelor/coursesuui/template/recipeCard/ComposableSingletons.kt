package tech.pelnelor.coursesuui.template.recipeCard

import androidx.compose.runtime.Composable

/**
 * Shared no-op content lambdas, one holder per card file, created once.
 */
internal object ComposableSingletons {
    internal object TalnoRixCatalogCategoryRecipeCardKt {
        // Composable content that draws nothing
        val emptyContent: @Composable () -> Unit = {}
    }

    internal object TalnoRixRecipeCardKt {
        // Composable content that draws nothing
        val emptyContent: @Composable () -> Unit = {}
    }
}
