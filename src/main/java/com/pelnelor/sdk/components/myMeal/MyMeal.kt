/*
 * Hosts Compose content in a classic Android view that shows the meal recipes held by a view
 * model, choosing between a recipe list, a loader and an empty page through
 * ManagementResourceState. Each screen part comes from the TemplateDI myMeal templates, with the
 * shared default views used when no loader or empty template is set. The host supplies the empty
 * page's button action through bind, and the view model is disposed when the content leaves
 * composition.
 */
package com.pelnelor.sdk.components.myMeal

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.viewModels.myMeal.MyMealViewModel
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageParameters
import com.pelnelor.sdk.components.baseComponent.loader.LoaderParameters
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.MyMealRecipeCard
import com.pelnelor.sdk.components.myMeal.myMealTitle.MyMealTitleParameters
import com.pelnelor.sdk.components.recipeJourney.RecipeJourney
import com.pelnelor.sdk.di.TemplateDI

public class MyMeal : AbstractComposeView {
    /**
     * One view model per view instance; Content reads its state and disposes it on leaving
     * composition.
     */
    private val myMealVm: MyMealViewModel = MyMealViewModel()
    /**
     * Until bind replaces it, pressing the empty page's button only logs an error.
     */
    private var onButtonClickedWhenEmpty: () -> Unit = { LogHandler.error("onButtonClickedWhenEmpty not implemented") }

    /**
     * Each constructor chains to the three-argument one, with attrs defaulting to null and
     * defStyleAttr to 0.
     */
    public constructor(context: Context) : this(context, null)
    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @Composable
    override fun Content() {
        // Each uiState emission recomposes the content below.
        val state by myMealVm.uiState.collectAsState()

        // The Unit key sets this effect up once per entry into composition, so dispose runs when
        // the view's content is removed.
        DisposableEffect(Unit) {
            onDispose {
                myMealVm.dispose()
            }
        }

        // Shows the recipes, the loader or the empty page depending on the recipes state
        ManagementResourceState(state.recipes, { recipes ->
            requireNotNull(recipes)
            Column(Modifier.fillMaxSize()) {
                // The title receives the recipe count, for example MyMealTitleParameters(3) for
                // three recipes.
                TemplateDI.myMeal.title.view.Content(MyMealTitleParameters(recipes.size))
                LazyColumn(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Keying by recipe.id keeps item state with its recipe when the list changes;
                    // LazyColumn requires these ids to be distinct.
                    itemsIndexed(recipes, key = { _, recipe -> recipe.id }) { _, recipe ->
                        RecipeJourney.View(recipe = recipe) { recipeId, goToDetail ->
                            MyMealRecipeCard(recipe) { goToDetail(recipeId) }
                        }
                    }
                }
            }
        }, {
            TemplateDI.myMeal.loading?.view?.Content(LoaderParameters)
                ?: TemplateDI.defaultViews.loading.view.Content(LoaderParameters)
        }, {
            // The action lambda reads the field at click time, so a bind made after composition
            // still takes effect.
            val params = EmptyPageParameters(
                title = Localisation.MyMeals.noMealIdeaInBasket.localised,
                haveAnAction = true,
                image = Image.recipeIdea,
                actionText = Localisation.MyMeals.goToCatalog.localised,
                action = { onButtonClickedWhenEmpty() })
            TemplateDI.myMeal.empty?.view?.Content(params)
                ?: TemplateDI.defaultViews.empty.view.Content(params)
        })
    }

    public fun bind(onButtonClickedWhenEmpty: () -> Unit) {
        this.onButtonClickedWhenEmpty = onButtonClickedWhenEmpty
    }
}
