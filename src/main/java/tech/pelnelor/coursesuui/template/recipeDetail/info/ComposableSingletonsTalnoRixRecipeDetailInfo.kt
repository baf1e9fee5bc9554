package tech.pelnelor.coursesuui.template.recipeDetail.info

import androidx.compose.runtime.Composable

// Holds the empty content lambda of the round surface behind the like button in [TalnoRixRecipeDetailInfo].
internal object ComposableSingletonsTalnoRixRecipeDetailInfo {
    /**
     * Left empty so the Surface paints only the white circle.
     */
    val infoLambda: @Composable () -> Unit = {
    }
}
