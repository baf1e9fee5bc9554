/*
 * Lets a recipe card built with Compose sit in a classic Android view layout. The caller calls
 * bind, which sets the navigation callback and tells the view model how to load a recipe. Content
 * hands off to the companion View composable, which is also usable from pure Compose code. View
 * registers the view model's listeners and disposes the view model when the card leaves
 * composition. It sends one impression after a second on screen and draws the success, empty or
 * loading template from TemplateDI, based on the view model's UI state.
 */
package com.pelnelor.sdk.components.recipeCard

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.SuggestionsCriteria
import com.pelnelor.core.viewModels.recipe.RecipeContract
import com.pelnelor.core.viewModels.recipe.RecipeViewModel
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.recipeCard.success.RecipeCardSuccessParams
import com.pelnelor.sdk.di.TemplateDI
import kotlinx.coroutines.delay

class RecipeCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Each card instance owns its own view model, created when the view is constructed.
     */
    private var vmRecipe = RecipeViewModel()
    /**
     * Passed through unchanged to the success template; defaults to true.
     */
    internal var isInShelve = true

    @Composable
    override fun Content() {
        View(vmRecipe, isInShelve)
    }

    fun bind(
        goToDetail: (String) -> Unit,
        recipeId: String? = null,
        suggestionsCriteria: SuggestionsCriteria? = null,
        recipe: Recipe? = null
    ) {
        vmRecipe.goToDetail = goToDetail
        // Only the first non-null argument, in the order recipeId, suggestionsCriteria, recipe,
        // starts a fetch. A passed recipe is fetched again by its id rather than shown as given.
        // With all three null, no fetch is requested.
        if (recipeId != null) {
            vmRecipe.setEvent(RecipeContract.Event.FetchRecipeFromId(recipeId))
        } else if (suggestionsCriteria != null) {
            vmRecipe.setEvent(RecipeContract.Event.FetchRecipeFromCriteria(suggestionsCriteria))
        } else if (recipe != null) {
            vmRecipe.setEvent(RecipeContract.Event.FetchRecipeFromId(recipe.id))
        }
        // Listeners are also registered from View's launched effect on first composition.
        vmRecipe.registerListeners()
    }

    companion object {
        @Composable
        fun View(vmRecipe: RecipeViewModel, isInShelve: Boolean) {
            // Keeps the impression to at most once per composition, and blocks it once the card
            // has been disposed.
            var timerCompleted by remember("recipeCardAnalytics") { mutableStateOf(false) }

            DisposableEffect(Unit) {
                onDispose {
                    vmRecipe.dispose()
                    timerCompleted = true
                }
            }

            LaunchedEffect(Unit) {
                vmRecipe.registerListeners()
            }

            // Sends the impression once the card has been shown for a second
            LaunchedEffect("recipeCardAnalytics") {
                // If the card leaves composition before 1000 ms, this coroutine is cancelled and
                // no impression is sent.
                delay(1000L)
                if (!timerCompleted) {
                    vmRecipe.sendAnalyticsImpression()
                    timerCompleted = true
                }
            }

            val state = vmRecipe.uiState.collectAsState().value

            ManagementResourceState(state = state.uiState, success = { recipe ->
                requireNotNull(recipe).attributes?.let {
                    TemplateDI.recipeCard.success.view.Content(recipeCardSuccessParams = RecipeCardSuccessParams(
                        recipe = recipe,
                        recipeTitle = it.title,
                        recipePicture = it.mediaUrl,
                        isInShelve = isInShelve,
                        goToDetail = { vmRecipe.setEvent(RecipeContract.Event.GoToDetail) },
                        guest = vmRecipe.guestsInBasket,
                        isInCart = vmRecipe.currentState.isInCart,
                        isSponsor = vmRecipe.currentState.recipe?.isSponsored == true,
                        sponsorLogo = if (vmRecipe.currentState.recipe?.isSponsored == true) vmRecipe.currentState.recipe?.relationships?.sponsors?.data?.firstOrNull()?.attributes?.logoUrl else null,
                        likeIsEnabled = vmRecipe.currentState.likeIsEnable)
                    )
                }
            }, empty = {
                TemplateDI.recipeCard.empty.view.Content()
            }, loading = {
                TemplateDI.recipeCard.loading.view.Content()
            })
        }
    }
}
