/*
 * Shows a recipe card and drives a full-screen flow from it: the recipe's detail, the product swap
 * of one ingredient and the sponsor page. The flow lives in one Step state inside Journey, which
 * is null while only the card shows. Each screen's callbacks move it to another Step, or back to
 * null, which closes the dialog. The view form feeds its RecipeViewModel through bind, while the
 * composable View builds a view model per recipe id for its default card.
 */
package com.pelnelor.sdk.components.recipeJourney

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.SuggestionsCriteria
import com.pelnelor.core.viewModels.dynamicRecipeDetail.DynamicRecipeDetailViewModel
import com.pelnelor.core.viewModels.itemSelector.ItemSelectorViewModel
import com.pelnelor.core.viewModels.recipe.RecipeContract
import com.pelnelor.core.viewModels.recipe.RecipeViewModel
import com.pelnelor.sdk.components.itemSelector.ItemSelector
import com.pelnelor.sdk.components.recipeCard.RecipeCard
import com.pelnelor.sdk.components.recipeDetail.RecipeDetail
import com.pelnelor.sdk.components.sponsorDetail.SponsorDetail

/**
 * A recipe's journey: its card, and from the card its detail, the detail's product swap (item
 * selector) and its sponsor page, shown full screen over the host until closed.
 */
class RecipeJourney @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val vmRecipe = RecipeViewModel()

    /**
     * Shows the recipe (fetched again by its id) or the recipe suggested for the criteria.
     */
    fun bind(recipe: Recipe? = null, criteria: SuggestionsCriteria? = null) {
        // A given recipe wins over criteria and is fetched again by its id. With both null, no
        // event is sent.
        if (recipe != null) {
            vmRecipe.setEvent(RecipeContract.Event.FetchRecipeFromId(recipe.id))
        } else if (criteria != null) {
            vmRecipe.setEvent(RecipeContract.Event.FetchRecipeFromCriteria(criteria))
        }
    }

    @Composable
    override fun Content() {
        // showTimeline is false here, so the detail opens without cookOnlyMode.
        Journey(showTimeline = false) { goToDetail ->
            vmRecipe.goToDetail = goToDetail
            RecipeCard.View(vmRecipe, true)
        }
    }

    /**
     * Each step is one screen above the card. Each one keeps the recipe id, so the product swap
     * and the sponsor page can lead back to that recipe's detail.
     */
    private sealed class Step {
        data class Detail(val recipeId: String) : Step()
        data class ChangeProduct(val recipeId: String, val ingredientId: String) : Step()
        data class Sponsor(val recipeId: String, val sponsorId: String) : Step()
    }

    companion object {
        /**
         * content draws the recipe's card; it gets the recipe id and the function that opens the
         * detail of a recipe id. By default the SDK's recipe card is drawn. showTimeline opens the
         * detail on its cooking steps only (cookOnlyMode). inRecipePage tells that the card is
         * drawn in a recipe page of the meal planner; the journey is the same there.
         */
        @Composable
        fun View(
            recipe: Recipe,
            inRecipePage: Boolean = false,
            showTimeline: Boolean = false,
            content: @Composable (recipeId: String, goToDetail: (String) -> Unit) -> Unit = { recipeId, goToDetail ->
                val vmRecipe = remember(recipeId) {
                    // Keyed by the recipe id: a new id gets a new view model and fetch, and the
                    // same id reuses the existing one.
                    RecipeViewModel().apply { setEvent(RecipeContract.Event.FetchRecipeFromId(recipeId)) }
                }
                vmRecipe.goToDetail = goToDetail
                RecipeCard.View(vmRecipe, true)
            }
        ) {
            Journey(showTimeline) { goToDetail -> content(recipe.id, goToDetail) }
        }

        @Composable
        private fun Journey(showTimeline: Boolean, card: @Composable (goToDetail: (String) -> Unit) -> Unit) {
            var step by remember { mutableStateOf<Step?>(null) }
            // The card is drawn on every composition. Its goToDetail replaces any step with the
            // detail of the given id, which opens the dialog below.
            card { recipeId -> step = Step.Detail(recipeId) }
            // With no step the function stops here and the card shows alone. Dismissing the dialog
            // resets step to null and ends up here.
            val current = step ?: return
            // usePlatformDefaultWidth = false lets the surface fill the whole screen rather than
            // the platform dialog width.
            Dialog(
                onDismissRequest = { step = null },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                Surface(Modifier.fillMaxSize()) {
                    when (current) {
                        is Step.Detail -> {
                            // Remembered per recipe id inside this branch, so it is dropped when
                            // the step moves to the product swap or the sponsor page, and a new
                            // one is built on the way back. continueShopping closes the journey,
                            // and changeProduct opens the swap for the chosen ingredient.
                            val viewModel = remember(current.recipeId) {
                                DynamicRecipeDetailViewModel(
                                    continueShopping = { step = null },
                                    changeProduct = { ingredientId -> step = Step.ChangeProduct(current.recipeId, ingredientId) }
                                )
                            }
                            RecipeDetail.View(
                                viewModel = viewModel,
                                recipeId = current.recipeId,
                                goToSponsor = { sponsorId -> step = Step.Sponsor(current.recipeId, sponsorId) },
                                cookOnlyMode = showTimeline
                            )
                        }
                        is Step.ChangeProduct -> {
                            // back returns to the same recipe's detail, not to the card.
                            val vmItemSelector = remember(current.ingredientId) { ItemSelectorViewModel() }
                            ItemSelector.View(
                                vmItemSelector = vmItemSelector,
                                ingredientId = current.ingredientId,
                                back = { step = Step.Detail(current.recipeId) }
                            )
                        }
                        is Step.Sponsor -> {
                            val context = LocalContext.current
                            // The sponsor page is a view built with this context and bound once
                            // per sponsor id. Its back action returns to the recipe's detail, and
                            // its Content is drawn directly inside this box.
                            val sponsorDetail = remember(current.sponsorId) {
                                SponsorDetail(context).apply { bind(current.sponsorId) { step = Step.Detail(current.recipeId) } }
                            }
                            Box(Modifier.fillMaxSize()) { sponsorDetail.Content() }
                        }
                    }
                }
            }
        }
    }
}
