/*
 * Renders the success state of the meal-planner basket preview as a scrolling list with one
 * expandable row per recipe row view model. Each row waits for its recipe resource, then sends the
 * recipe id to its view model and registers listeners. It disposes the view model when the row
 * leaves composition, unless children are still loading. The row header comes from a recipe
 * journey view wrapping a template from TemplateDI. The expanded body shows found products and up
 * to three groups of products not in the basket, each group only when its list is non-empty.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.viewModels.dynamicRecipeDetail.DynamicRecipeDetailContract
import com.pelnelor.core.viewModels.mealPlanner.basketPreview.recipeRow.MealPlannerBasketPreviewRecipeRowViewModel
import com.pelnelor.core.viewModels.mealPlanner.basketPreview.recipeRow.RecipeRowState
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.FoundProducts
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.NotInBasketProducts
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow.MealPlannerBasketPreviewSuccessRecipeRowParameters
import com.pelnelor.sdk.components.recipeJourney.RecipeJourney
import com.pelnelor.sdk.di.TemplateDI

import kotlinx.coroutines.flow.StateFlow

/**
 * Collects the list of row view models and redraws the lazy list whenever the flow emits a new
 * list.
 */
@Composable
internal fun MealPlannerBasketPreviewSuccess(rowViewModels: StateFlow<List<MealPlannerBasketPreviewRecipeRowViewModel>>) {
    val rowState by rowViewModels.collectAsState()

    LazyColumn {
        // Items are keyed by each view model's hashCode, and lazy list keys must be unique, so a
        // row keeps its remembered state only while its key stays in the list.
        itemsIndexed(
            items = rowState,
            key = { _, recipeRow -> recipeRow.hashCode() },
            contentType = { _, _ -> null }
        ) { _, recipeRowVM: MealPlannerBasketPreviewRecipeRowViewModel ->
            Recipe(recipeRowVM)
        }
    }
}

/**
 * Draws one recipe row, with its expand state, product groups and view model lifecycle, once the
 * recipe resource has loaded.
 */
@Composable
fun Recipe(recipeRowVM: MealPlannerBasketPreviewRecipeRowViewModel) {
    val uiState by recipeRowVM.uiState.collectAsState()
    val rowState by recipeRowVM.recipeRowState.collectAsState()

    ManagementResourceState(
        uiState.recipe,
        { recipe: Recipe? ->

            requireNotNull(recipe)

            // Keyed on recipe.id, so the id event and listener registration run once per recipe
            // rather than on every recomposition, and run again if the id changes.
            LaunchedEffect(recipe.id) {
                recipeRowVM.setEvent(DynamicRecipeDetailContract.Event.SetRecipeId(recipe.id))
                recipeRowVM.registerListeners()
            }

            // The Unit key ties this effect to the row's whole time in composition;
            // childrenLoading is read when the row is disposed, and while it is true the view
            // model is not disposed.
            DisposableEffect(Unit) {
                onDispose {
                    if (!rowState.childrenLoading) recipeRowVM.dispose()
                }
            }

            // Remembered per row, so each row starts collapsed and the header's toggle callback
            // flips only its own state.
            var expandedState by remember { mutableStateOf(false) }
            val model = recipeRowVM

            Column {
                RecipeInRecipeJourney(
                    recipe,
                    rowState,
                    model.recipeGuests,
                    expandedState,
                    model.guestIsUpdating,
                    { model.setEvent(DynamicRecipeDetailContract.Event.UpdateGuests(it)) },
                    { expandedState = !expandedState }
                ) {
                    model.deleteRecipe()
                }

                if (expandedState) {
                    // These flows are collected only while the row is expanded, so collapsed rows
                    // do not observe them.
                    val oftenDeletedProducts by model.oftenDeletedProduct.collectAsState()
                    val deletedProducts by model.deletedProduct.collectAsState()
                    val cyneTix by model.unavailableProduct.collectAsState()

                    FoundProducts(model.foundProduct)

                    // The collected list is used only for the emptiness check, while the group
                    // component receives the flow itself.
                    if (oftenDeletedProducts.isNotEmpty()) {
                        NotInBasketProducts(
                            headerTitle = Localisation.Basket.ownedProducts
                                .localised,
                            notInBasketProducts = model.oftenDeletedProduct
                        )
                    }
                    // The header count follows the list size, so three unavailable products give
                    // cyneTix(quantity = 3).
                    if (cyneTix.isNotEmpty()) {
                        NotInBasketProducts(
                            headerTitle = Localisation.Basket.cyneTix(
                                quantity = cyneTix.size
                            ).localised,
                            notInBasketProducts = model.unavailableProduct
                        )
                    }
                    if (deletedProducts.isNotEmpty()) {
                        NotInBasketProducts(
                            headerTitle = Localisation.Basket.removedProducts(quantity = deletedProducts.size).localised,
                            notInBasketProducts = model.deletedProduct
                        )
                    }
                }
            }
        }
    )
}

/**
 * Adapts row state and view model flows into the parameters of the template row inside a recipe
 * journey view.
 */
@Composable
fun RecipeInRecipeJourney(
    recipe: Recipe,
    rowState: RecipeRowState,
    numberOfGuest: StateFlow<Int>,
    isExpanded: Boolean,
    isLock: StateFlow<Boolean>,
    onGuestChange: (Int) -> Unit,
    toggleCollapse: () -> Unit,
    deleteRecipe: () -> Unit,
) {
    // Collected here so the template gets the current guest count as a plain Int instead of a
    // flow.
    val recipeState by numberOfGuest.collectAsState()
    // The journey view supplies the recipe id and a navigation callback, and openRecipeDetail
    // binds that callback to the same id.
    RecipeJourney.View(
        recipe = recipe, showTimeline = true
    ) { recipeId, goToDetail ->

        TemplateDI.mealPlanner.basketPreview.success.recipe.view.Content(
            parameters = MealPlannerBasketPreviewSuccessRecipeRowParameters(
                recipeId = recipeId,
                isExpanded = isExpanded,
                isDeleting = rowState.recipeDeleting,
                isPriceRefreshing = rowState.recipePriceRefreshing,
                isChildrenLoading = rowState.childrenLoading,
                productCount = rowState.allFoundProductCount,
                isLock = isLock,
                price = rowState.recipePrice,
                picture = recipe.attributes?.mediaUrl ?: "",
                name = recipe.attributes?.title ?: "",
                numberOfGuest = recipeState,
                openRecipeDetail = { goToDetail(recipeId) },
                onGuestChange = onGuestChange,
                toggleCollapse = toggleCollapse,
                delete = deleteRecipe
            )
        )
    }
}
