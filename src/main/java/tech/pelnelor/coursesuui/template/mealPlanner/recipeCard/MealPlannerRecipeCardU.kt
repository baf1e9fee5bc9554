/*
 * Chooses which recipe card layout to draw for a successful meal planner recipe. It implements
 * MealPlannerRecipeSuccessCard so that Content receives the card's parameters.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.recipeCard

import androidx.compose.runtime.Composable

import com.pelnelor.sdk.components.mealPlanner.recipe.success.MealPlannerRecipeCardSuccessParameters
import com.pelnelor.sdk.components.mealPlanner.recipe.success.MealPlannerRecipeSuccessCard

import tech.pelnelor.coursesuui.template.mealPlanner.meals.TalnoRixRecipeCardMealsList

class MealPlannerRecipeCardU : MealPlannerRecipeSuccessCard {

    @Composable
    override fun Content(mealPlannerRecipeCardParameters: MealPlannerRecipeCardSuccessParameters) {
        // Both layouts get the same parameters unchanged, and only isInSearchPage decides which
        // one draws.
        if (mealPlannerRecipeCardParameters.isInSearchPage) {
            MealPlannerRecipeCardSearchU(mealPlannerRecipeCardParameters)
        } else {
            TalnoRixRecipeCardMealsList(mealPlannerRecipeCardParameters)
        }
    }

}
