/*
 * Hosts a Compose meal-planning screen inside a classic Android view, built on two view models: a
 * form view model holding budget, guest and meal counts, and a meals view model holding the
 * planned recipes and their total price. The toolbar edits the form, and its submit runs
 * loadRecipe on a composition-bound scope; pull-to-refresh asks the meals view model to reload.
 * Meals renders a card or a placeholder for each slot, and the footer compares the total price
 * with the budget and sends the recipes to the groceries list. The host wires navigation and
 * confirmation through the two callback fields.
 */
package com.pelnelor.sdk.components.mealPlanner.meals

import android.content.Context
import android.util.AttributeSet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.zIndex

import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.data.repository.BudgetRepository
import com.pelnelor.core.model.MealPlannerRecipe
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.viewModels.mealPlanner.form.MealPlannerFormViewModel
import com.pelnelor.core.viewModels.mealPlanner.meals.MealPlannerMealsViewModel
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessParameters
import com.pelnelor.sdk.components.mealPlanner.meals.footer.MealsFooterParameters
import com.pelnelor.sdk.components.mealPlanner.meals.loading.MealsLoadingParameters
import com.pelnelor.sdk.components.mealPlanner.recipe.MealPlannerRecipeCard
import com.pelnelor.sdk.components.mealPlanner.recipe.placeholder.MealPlannerRecipePlaceholderParameters
import com.pelnelor.sdk.di.TemplateDI

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The JvmOverloads constructor yields the usual one-, two- and three-argument view constructors,
 * so the view can be inflated from XML or created in code.
 */
class MealPlanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Both view models are created with the view and live as long as it does; only the meals one
     * is disposed explicitly, when the content leaves composition.
     */
    private val mealsViewModel = MealPlannerMealsViewModel()
    private val formViewModel = MealPlannerFormViewModel()

    /**
     * Receives the slot index when the user asks to replace a recipe or fill an empty slot; it
     * does nothing until the host assigns it.
     */
    var goToRecipeSelector: ((index: Int) -> Unit) = {}
    /**
     * Does nothing by default; the host assigns it to react when the footer's add-all action
     * fires.
     */
    var onComfirm: (() -> Unit) = {}

    /**
     * Attached to both coroutines launched here (pull-to-refresh and toolbar submit), so an
     * exception they throw is logged rather than left uncaught.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("Miam error in MealPlanner $exception")
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        // Keyed on Unit, so the dispose callback is registered once and runs only when this
        // content leaves composition.
        DisposableEffect(Unit) {
            onDispose {
                mealsViewModel.dispose()
            }
        }
        val refreshScope = rememberCoroutineScope()
        val formState by formViewModel.uiState.collectAsState()
        // Drives the pull indicator and is remembered across recompositions; the refresh coroutine
        // sets it around the reload.
        var refreshing by remember { mutableStateOf(false) }

        val pullState = rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = {
                refreshScope.launch(coroutineHandler) {
                    refreshing = true
                    // Sits between the two assignments, so the indicator stays shown for as long
                    // as this call takes to return.
                    mealsViewModel.onPullToRefresh()
                    refreshing = false
                }
            }
        )
        Scaffold(
            bottomBar = { footerSection() },
            backgroundColor = Color.Transparent,
            content = {
                Column(
                    modifier = Modifier
                        .padding(it)
                        .pullRefresh(pullState)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The zIndex of 10 is above the indicator's 9, so the toolbar is drawn over
                    // the indicator where they overlap.
                    Box(modifier = Modifier.zIndex(10f)) {
                        // Every toolbar value is read from the form state and every edit goes back
                        // through a form view model setter, so the toolbar keeps no copy of its
                        // own.
                        TemplateDI.mealPlanner.meals.toolbar.view.Content(
                            parameters = MealPlannerFormSuccessParameters(
                                budget = formState.budget,
                                numberOfGuests = formState.numberOfGuests,
                                numberOfMeals = formState.numberOfMeals,
                                uiState = formState.uiState,
                                setBudget = {
                                    formViewModel.setBudget(it)
                                },
                                setNumberOfGuests = {
                                    formViewModel.setNumberOfGuests(it)
                                },
                                setNumberOfMeals = {
                                    formViewModel.setNumberOfMeals(it)
                                },
                                maxMealCount = formState.recipeMaxCount,
                                currentRemainingRecipeCountFlow = formViewModel.recipeCountFlow,
                                refreshMaxMealCount = { budget, numberOfMeal ->
                                    formViewModel.getRecipesMaxCountForBudgetConstraint(budget, numberOfMeal)
                                },
                                submit = { budget, numberOfMeals, numberOfGuests ->
                                    refreshScope.launch(coroutineHandler) {
                                        // Runs on the composition scope, so leaving composition
                                        // cancels a load that is still in progress.
                                        loadRecipe(budget, numberOfMeals, numberOfGuests)
                                    }
                                }
                            )
                        )
                    }
                    PullRefreshIndicator(
                        refreshing,
                        pullState,
                        Modifier.zIndex(9f)
                    )
                    // Placed in the same scrolling column as the toolbar, so the cards scroll
                    // together with it.
                    Meals()
                }
            }
        )
    }

    @Composable
    fun Meals() {
        val state by mealsViewModel.uiState.collectAsState()
        // The error branch draws nothing, so on failure the area stays empty. The success list
        // must be non-null or requireNotNull throws, while a null entry inside it marks an empty
        // slot. Before navigating, the available budget is recomputed from the current total and
        // the price of the replaced recipe, which is null for an empty slot.
        ManagementResourceState(
            state = state.meals,
            success = { meals ->
                requireNotNull(meals)
                meals.forEachIndexed { index, recipe ->
                    MealPlannerCardSection(recipe = recipe,
                        index = index,
                        context = context,
                        goToChangeRecipe = {
                            mealsViewModel.calculAvailableBudgetOnNavigateToReplaceRecipe(
                                state.totalPrice,
                                recipe?.price
                            )
                            goToRecipeSelector(it)
                        },
                        removeRecipe = {
                            mealsViewModel.removeRecipe(index = index)
                        }
                    )
                }
            },
            loading = {
                TemplateDI.mealPlanner.meals.loading.view.Content(parameters = MealsLoadingParameters(state.numberOfMeal))
            },
            errorView = { }
        )
    }

    /**
     * For one slot, shows either the recipe card or, if the recipe is null, a placeholder whose
     * tap opens the selector for the same index.
     */
    @Composable
    fun MealPlannerCardSection(
        recipe: MealPlannerRecipe?,
        index: Int,
        context: Context,
        goToChangeRecipe: (index: Int) -> Unit,
        removeRecipe: () -> Unit,
    ) {
        val recipeId = remember(key1 = recipe?.recipeId) { recipe?.recipeId }
        // The card view is built only when the recipe id changes. Its price and both actions are
        // captured at that moment and kept across later recompositions with the same id. A null id
        // yields no card.
        val recipeCard = remember(key1 = recipeId) {
            recipeId?.let { recipeId ->
                MealPlannerRecipeCard(context).apply {
                    idRecipe = recipeId
                    price = recipe?.price ?: 0.0
                    changeAction = { goToChangeRecipe(index) }
                    deleteAction = removeRecipe
                }
            }
        }

        // Cards fade in one after another, delayed by their position
        AnimatedVisibility(
            recipe != null,
            enter = fadeIn(tween(delayMillis = index * 100)),
            exit = fadeOut(tween(durationMillis = 0))
        ) {
            // With the delay of index times 100 ms, the card at index 3 starts fading in after 300
            // ms; the zero-length exit removes a card at once when its slot becomes empty.
            recipeCard?.Content()
        }
        // Its condition is the inverse of the one above, so exactly one of the two blocks is
        // visible for a slot.
        AnimatedVisibility(
            recipe == null,
            enter = fadeIn(),
            exit = fadeOut(tween(durationMillis = 0))
        ) {
            TemplateDI.mealPlanner.recipeCard.placeholder.view.Content(
                parameters = MealPlannerRecipePlaceholderParameters { goToChangeRecipe(index) })
        }
    }

    @Composable
    fun footerSection() {
        // Only totalPrice comes from the meals state; the budget and the meal count are read
        // directly from BudgetRepository.
        val mealsState by mealsViewModel.uiState.collectAsState()
        // The add-all action calls onComfirm first and only then asks the meals view model to add
        // the recipes to the groceries list.
        TemplateDI.mealPlanner.meals.footer.view.Content(
            params = MealsFooterParameters(
                budget = BudgetRepository.budget,
                recipesPrice = mealsState.totalPrice,
                recipeCount = BudgetRepository.mealCount,
                addAllToBasket = {
                    onComfirm()
                    mealsViewModel.addRecipesToGroceriesList()
                })
        )
    }

    /**
     * Asks the form view model for recipes that fit the budget, meal count and guest count, then
     * reads the uiState that call leaves behind; any value other than SUCCESS ends the call early.
     */
    private suspend fun loadRecipe(budget: Int, mealCount: Int, guestCount: Int) {
        try {
            formViewModel.getRecipesForBudgetConstraint(budget, mealCount, guestCount)
            if (formViewModel.currentState.uiState != ComponentUiState.SUCCESS) return
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the launching scope is not absorbed by the generic catch
            // below.
            throw e
        } catch (e: Throwable) {
            // On failure, only refresh the maximum recipe count for the constraint
            formViewModel.getRecipesMaxCountForBudgetConstraint(budget, guestCount)
        }
    }
}
