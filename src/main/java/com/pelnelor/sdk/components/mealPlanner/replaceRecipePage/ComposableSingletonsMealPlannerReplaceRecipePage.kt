/*
 * Holds composable lambdas for the replace-recipe page, each looking up its view through
 * TemplateDI at composition time. Whichever loading card and empty-state view are set there are
 * what gets drawn, so templates can be replaced without touching this page.
 */
package com.pelnelor.sdk.components.mealPlanner.replaceRecipePage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelnelor.sdk.components.mealPlanner.recipe.loading.Component
import com.pelnelor.sdk.components.mealPlanner.recipe.loading.MealPlannerRecipeLoadingParameters
import com.pelnelor.sdk.components.mealPlanner.search.empty.MealPlannerSearchEmptyParameters
import com.pelnelor.sdk.di.TemplateDI

object ComposableSingletonsMealPlannerReplaceRecipePage {
  // Placeholder card shown for each item while search results are loading
  internal val lambda1: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    TemplateDI.mealPlanner.recipeCard.loading.view.Content(
        MealPlannerRecipeLoadingParameters(Component.SEARCH_RESULT))
  }

  /**
   * Empty-results content, built with fixed parameters of its own rather than any passed in by the
   * page.
   */
  internal val lambda2: @Composable () -> Unit = {
    TemplateDI.mealPlanner.searchEmpty.view.Content(MealPlannerSearchEmptyParameters("", false))
  }
}
