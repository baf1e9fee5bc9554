/*
 * Shows one meal-planner recipe card in the base card's empty, loading and success states, with
 * the loading and success layouts taken from TemplateDI. On success, RecipeJourney passes in a
 * recipe id and a detail navigator. These are merged into one parameter object with this card's
 * internal fields, the view model's cart flag and the repository guest count. The internal fields
 * are read each time the card composes, so set them before it is shown.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.pelnelor.core.data.repository.BudgetRepository
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.viewModels.recipe.RecipeViewModel
import com.pelnelor.sdk.components.baseComponent.recipeCard.BaseRecipeCard
import com.pelnelor.sdk.components.mealPlanner.recipe.loading.MealPlannerRecipeLoadingParameters
import com.pelnelor.sdk.components.mealPlanner.recipe.success.MealPlannerRecipeCardSuccessParameters
import com.pelnelor.sdk.components.recipeJourney.RecipeJourney
import com.pelnelor.sdk.di.TemplateDI

class MealPlannerRecipeCard @JvmOverloads constructor(context: Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0) : BaseRecipeCard(context, attrs, defStyleAttr){

    /**
     * Each card gets its own view model, whose current state supplies the in-cart flag used in the
     * success view.
     */
    override val vmRecipe : RecipeViewModel = RecipeViewModel()
    internal var index : Int = 0
    internal var isInSearchPage : Boolean = false
    internal var price : Double = 0.0

    /**
     * The actions default to no-op lambdas, so calling one that was never assigned does nothing.
     */
    internal var changeAction : () -> Unit = {}

    internal var replaceAction : () -> Unit = {}

    internal var deleteAction : () -> Unit = {}



    @Composable
    override fun EmptyView() {
        // The empty state is a Box with no content and no size modifier, so it takes up no space.
        Box(modifier = Modifier) {}
    }

    @Composable
    override fun LoadingView() {
        TemplateDI.mealPlanner.recipeCard.loading.view.Content(MealPlannerRecipeLoadingParameters())
    }

    @Composable
    override fun SuccessView(recipe : Recipe) {
        RecipeJourney.View(
            recipe = recipe,
            inRecipePage = true
        ) { recipeId, goToDetail ->
            TemplateDI.mealPlanner.recipeCard.success.view.Content(
                MealPlannerRecipeCardSuccessParameters(
                    index = index,
                    isInSearchPage = isInSearchPage,
                    isAlreadyInBasket = vmRecipe.currentState.isInCart,
                    guest = BudgetRepository.guestCount,
                    price = price,
                    recipe = recipe,
                    changeAction = changeAction,
                    replaceAction = replaceAction,
                    deleteAction = deleteAction,
                    openDetail = remember(goToDetail, recipeId) { { goToDetail.invoke(recipeId) } }
                )
            )
        }
    }
}
