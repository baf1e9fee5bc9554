/*
 * Two composable lambdas that render the recipe card's loading and empty views, each delegating to
 * the view held in TemplateDI.recipeCard.
 */
package com.pelnelor.sdk.components.recipeCard

import androidx.compose.runtime.Composable

import com.pelnelor.sdk.di.TemplateDI

// region ComposableSingletons$RecipeCardKt
@Suppress("ktlint:standard:property-naming")
internal val lambda1: @Composable () -> Unit = {
    TemplateDI.recipeCard.loading.view.Content()
}

@Suppress("ktlint:standard:property-naming")
internal val lambda2: @Composable () -> Unit = {
    TemplateDI.recipeCard.empty.view.Content()
}
// endregion
