/*
 * An Android view that hosts a Compose screen for choosing a recipe to put in a meal planner slot.
 * Content collects the view model's UI state and shows a search bar whose filter button opens a
 * full-screen filter overlay. It hands the loaded recipes to BudgetPlannerRecipePickerView, which
 * draws them as a paged grid of cards. Composing the last card asks the view model for the next
 * page. Picking a card adds that recipe at this view's index and then calls the callback stored by
 * bind.
 */
package com.pelnelor.sdk.components.mealPlanner.replaceRecipePage

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.pelnelor.core.model.Recipe
import com.pelnelor.core.viewModels.mealPlanner.replaceRecipePage.MealPlannerReplaceRecipePageViewModel
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.baseComponent.filter.Filter
import com.pelnelor.sdk.components.mealPlanner.recipe.MealPlannerRecipeCard
import com.pelnelor.sdk.components.mealPlanner.search.MealPlannerSearchParameters
import com.pelnelor.sdk.di.TemplateDI

class MealPlannerReplaceRecipePage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AbstractComposeView(context, attrs, defStyle) {

    @Composable
    fun BudgetPlannerRecipePickerView(
        recipes: List<Recipe>,
        isFetching: Boolean
    ) {
        // Shadows the parameter; remember is keyed on it, so the local state resets whenever a new
        // isFetching value arrives.
        var isFetching by remember(isFetching) { mutableStateOf(isFetching) }
        Box(modifier = Modifier.fillMaxSize()) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(numberOfColumns),
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(Dimension.mPadding, Alignment.Top),
                horizontalArrangement = Arrangement.spacedBy(Dimension.mPadding, Alignment.Start)
            ) {
                // Recipe ids are used as lazy keys, so they must be unique within the list.
                itemsIndexed(recipes, key = { _, recipe -> recipe.id }) { index, item ->
                    MealPlannerRecipeCard(context).apply {
                        this.recipe = item
                        isInSearchPage = true
                        // The qualified index is this view's meal slot, not the grid position that
                        // the item lambda also names index.
                        replaceAction = {
                            mealPlannerReplaceRecipePageVM.addRecipeToMealPlanner(item.id, this@MealPlannerReplaceRecipePage.index)
                            goToBackToMeals()
                        }
                    }.Content()
                    // Reaching the last recipe requests the next page
                    if (index == recipes.lastIndex) {
                        // Runs as a side effect of composing the last card, so the next page is
                        // requested once that card scrolls into view.
                        mealPlannerReplaceRecipePageVM.loadPage()
                    }
                }
                // Full-width row showing the loader while a new page is fetched
                item(span = { GridItemSpan(numberOfColumns) }) {
                    if (isFetching) {
                        CircularProgressIndicator(color = Colors.primary)
                    }
                }
            }
        }
    }

    @Composable
    override fun Content() {
        // Keyed on Unit, so the effect is set up once and disposes the view model only when
        // Content leaves composition.
        DisposableEffect(key1 = Unit) {
            onDispose { mealPlannerReplaceRecipePageVM.dispose() }
        }

        val state by mealPlannerReplaceRecipePageVM.uiState.collectAsState()
        var filterOpened by remember { mutableStateOf(false) }

        fun closeModal() {
            filterOpened = false
        }

        // Both callbacks are closeModal, so either one hides the overlay. The Filter is rebuilt on
        // every recomposition.
        val filter = Filter("Meal Planner", ::closeModal, ::closeModal)
        Box {
            if (filterOpened) {
                // Filter overlay drawn above the scaffold
                Box(modifier = Modifier.background(Colors.white).fillMaxSize().zIndex(10F)) {
                    filter.Content()
                }
            }
            Scaffold(
                topBar = {
                    TemplateDI.mealPlanner.search.search.Content(
                        MealPlannerSearchParameters(
                            { newSearchValue -> mealPlannerReplaceRecipePageVM.search(newSearchValue) },
                            { filterOpened = true }
                        )
                    )
                },
                backgroundColor = Color.White
            ) {
                Box(modifier = Modifier.padding(it)) {
                    // The first lambda throws if the recipe data is null. The second draws a grid
                    // of four empty cells, and the third draws nothing.
                    ManagementResourceState(
                        state.recipes,
                        { recipes ->
                            BudgetPlannerRecipePickerView(recipes = requireNotNull(recipes), isFetching = state.isFetchingNewPage)
                        },
                        {
                            LazyVerticalGrid(
                                columns = GridCells.Fixed(numberOfColumns),
                                contentPadding = PaddingValues(12.dp),
                                verticalArrangement = Arrangement.spacedBy(Dimension.mPadding, Alignment.Top),
                                horizontalArrangement = Arrangement.spacedBy(Dimension.mPadding, Alignment.Start)
                            ) {
                                items(4) { }
                            }
                        },
                        { }
                    )
                }
            }
        }
    }

    /**
     * Each view instance creates its own view model, and Content disposes it.
     */
    private val mealPlannerReplaceRecipePageVM = MealPlannerReplaceRecipePageViewModel()
    /**
     * Defaults to a no-op, so picking a recipe before bind is called adds it but navigates
     * nowhere.
     */
    private var goToBackToMeals: () -> Unit = {}
    /**
     * Read when a card is picked, not during composition, so the slot used is the value current at
     * that moment.
     */
    var index: Int = 0
    /**
     * Sets the column count for both grids and the loader row's span. It is a plain field, so
     * changing it does not trigger recomposition.
     */
    var numberOfColumns: Int = 2

    /**
     * The callback is read when a card is picked, so bind may be called at any point before a
     * recipe is chosen.
     */
    fun bind(goToBackToMeals: () -> Unit) {
        this.goToBackToMeals = goToBackToMeals
    }
}
