/*
 * Draws the meal planner loading state as a stack of recipe-card loading placeholders, one per
 * expected recipe, using the view that TemplateDI currently holds.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.loading

import androidx.compose.runtime.Composable
import com.pelnelor.sdk.components.mealPlanner.recipe.loading.MealPlannerRecipeLoadingParameters
import com.pelnelor.sdk.di.TemplateDI

class MealPlannerLoadingImp: MealPlannerLoading {

    @Composable
    override fun Content(
        params: MealsLoadingParameters
    ) {
        // A numberOfRecipe of zero or less gives an empty range, so nothing is drawn; 3 draws
        // three placeholders.
        for (i in 0 until params.numberOfRecipe) {
            TemplateDI.mealPlanner.recipeCard.loading.view.Content(
                MealPlannerRecipeLoadingParameters(),
            )
        }
    }
}
