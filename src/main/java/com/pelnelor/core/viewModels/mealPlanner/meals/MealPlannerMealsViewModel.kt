/*
 * Keeps a per-slot list of meal-planner recipes with their prices in step with the meal planner
 * store, and exposes it as UI state with a summed total price. On creation it records a start
 * time, sends a pageview, sets a loading state, applies the store's current value, and then
 * subscribes so each later emission goes through updateLocalState. Each update cancels any running
 * pricing job and launches a new one. That job either prices every recipe id from scratch or
 * reuses entries whose id is unchanged at the same index. Other methods read the latest priced
 * list to remove a recipe, push recipes to the basket, refresh from a budget-constrained query, or
 * set the shared available budget.
 */
package com.pelnelor.core.viewModels.mealPlanner.meals

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.data.repository.BudgetRepository
import com.pelnelor.core.data.repository.price.PricingRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.MealPlannerRecipe
import com.pelnelor.core.model.RecipeInfos
import com.pelnelor.core.services.Analytics
import com.pelnelor.core.store.MealPlannerState
import com.pelnelor.core.store.basket.BasketAction
import com.pelnelor.core.usecase.mealPlanner.RemoveRecipeOfMealPlannerUseCase
import com.pelnelor.core.usecase.mealPlanner.ReplaceRecipesIdsMealPlannerUseCase
import com.pelnelor.core.usecase.price.OnGetPriceAsyncUseCase
import com.pelnelor.core.usecase.price.OnGetPriceAsyncUseCaseInput
import java.time.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MealPlannerMealsViewModel(
    private val priceRepository: PricingRepository = MiamDI.pricingRepository,
) : BaseViewModel<
    MealPlannerMealsContract.Event,
    MealPlannerMealsContract.State,
    MealPlannerMealsContract.Effect
    >() {

    // Exceptions in coroutines launched with this handler are logged instead of propagated; the
    // store listener, the pricing job and the basket push all use it.
    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error(
            "Miam error in BudgetPlannerViewModel view $exception"
        )
    }

    // One entry per slot, in the order of the store's recipe ids; a null entry is an empty slot.
    // It starts empty, so the first update always takes the full pricing path.
    private val viewModelState = MutableStateFlow<List<MealPlannerRecipe?>>(emptyList())
    private val currentViewModelState: List<MealPlannerRecipe?>
        get() = viewModelState.value

    // The latest pricing coroutine, kept so that a newer id list or an empty store can cancel it
    // before it writes stale results.
    private var updateRecipesJob: Job? = null

    init {
        // The start time is stored as UTC epoch seconds in string form.
        MiamDI.userPreferences.putString(
            "meal_planner_time_start",
            Clock.systemUTC().instant().epochSecond.toString()
        )
        MiamDI.analyticsService.sendEvent(
            "pageview",
            Analytics.PlausiblePaths.RECIPE_MEAL_PLANNER_RESULT.path,
            Analytics.PlausibleProps()
        )

        setState { defaultState() }
        // Applies the store's current value right away, so pricing starts before the listener is
        // registered.
        updateLocalState(MiamDI.mealPlannerStore.state.value)
        registerListeners()
    }

    private fun calculateTotalPrice(state: List<MealPlannerRecipe?>): Double {
        // Empty slots add nothing; for example, slots priced 4.5, empty and 3.0 give 7.5.
        return state.mapNotNull { it?.price }.sum()
    }

    // Only set the initial meal state, it does not handle price update if we replace the meal since it does not know
    // what the modification is :
    // [1,2,3] - > [1,3,4]

    private suspend fun createInitialMealState(recipesIds: List<String?>) = mutableListOf<MealPlannerRecipe?>().apply {
        // Ids are priced one after another, each awaited before the next; a null id stays null so
        // positions still match the store.
        recipesIds.forEach { recipeId ->
            add(
                recipeId?.let {
                    OnGetPriceAsyncUseCase.create(OnGetPriceAsyncUseCaseInput(recipeId, BudgetRepository.guestCount))
                        .await()
                        .let {
                            MealPlannerRecipe(recipeId = recipeId, price = it)
                        }
                }
            )
        }
    }.toList()

    private suspend fun createUpdatedMealState(recipesIds: List<String?>) =
        mutableListOf<MealPlannerRecipe?>().apply {
            // Walks the current list by index and reads recipesIds at the same index, which relies
            // on createMealsRecipes having checked that both lists are the same size. The
            // comparison is positional, so [1,2,3] -> [1,3,4] keeps slot 0 and prices slots 1 and
            // 2 again.
            currentViewModelState.forEachIndexed { index, recipe ->
                if (recipesIds[index] == null) {
                    add(null)
                } else if (recipe?.recipeId == recipesIds[index]) {
                    add(recipe)
                } else {
                    OnGetPriceAsyncUseCase.create(
                        OnGetPriceAsyncUseCaseInput(
                            recipesIds[index]!!,
                            BudgetRepository.guestCount
                        )
                    )
                        .await()
                        .let {
                            add(
                                MealPlannerRecipe(
                                    recipeId = recipesIds[index]!!,
                                    price = it
                                )
                            )
                        }
                }
            }
        }.toList()

    private fun defaultState() =
        MealPlannerMealsContract.State(
            meals = BasicUiState.Loading,
            totalPrice = 0.0,
            numberOfMeal = BudgetRepository.mealCount,
            availablePosition = emptyList()
        )

    fun updateLocalState(mealState: MealPlannerState) {
        // Cancelling here stops a pending pricing job from overwriting Empty with Success; the
        // priced list itself is left as it was.
        if (mealState.recipeIds.isEmpty()) {
            updateRecipesJob?.cancel()
            setState {
                copy(meals = BasicUiState.Empty)
            }
            return
        }

        setState {
            // The meal count follows the number of slots, empty slots included.
            copy(numberOfMeal = mealState.recipeIds.size)
        }
        updateBudgetPlannerRecipes(mealState.recipeIds)
    }

    private fun updateRecipesState(mealRecipeStates: List<MealPlannerRecipe?>) {
        // The list is stored before the total is computed, so removeRecipe and the basket push
        // read the same data the UI shows.
        viewModelState.value = mealRecipeStates
        val totalPrice = calculateTotalPrice(viewModelState.value)
        setState {
            copy(meals = BasicUiState.Success(data = mealRecipeStates), totalPrice = totalPrice)
        }

    }

    // Writes the shared available budget. With budget 100, price 30 and previous price 20 the
    // result is 100 - (30 - 20) = 90; with no previous price it is 100 - 30 = 70.
    fun calculAvailableBudgetOnNavigateToReplaceRecipe(
        price: Double,
        previousPrice: Double? = null
    ) {
        previousPrice?.let {
            BudgetRepository.availableBudget =
                BudgetRepository.budget - (price - previousPrice)
        } ?: run {
            BudgetRepository.availableBudget =
                BudgetRepository.budget - price
        }
    }

    suspend fun onPullToRefresh() {
        // Loading is shown here and only replaced on error within this method.
        setState { copy(meals = BasicUiState.Loading) }

        MiamDI.pointOfSaleStore.posId?.let { posId ->

            try {
                val recipes = MiamDI.recipeRepository.getRecipesForBudgetConstraint(
                    posId, BudgetRepository.budget,
                    BudgetRepository.mealCount, BudgetRepository.guestCount
                )
                ReplaceRecipesIdsMealPlannerUseCase().invoke(recipes)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                LogHandler.error(
                    "Miam error in BudgetPlannerViewModel view : " + e.message
                )
                setState { copy(meals = BasicUiState.Error(e.message)) }
            }
        } ?: run {
            LogHandler.error(
                "Miam error in BudgetPlannerViewModel view : can't get recipe for budget no point of sale provided"
            )
            setState {
                copy(meals = BasicUiState.Error("can' get recipe for budget no point of sale provided"))
            }
        }
    }

    fun removeRecipe(index: Int) {
        // Index is a slot position in the priced list; an empty slot does nothing, and an index
        // out of range throws.
        viewModelState.value[index]?.let {
            RemoveRecipeOfMealPlannerUseCase().invoke(it.recipeId)
        }
    }

    override fun handleEvent(event: MealPlannerMealsContract.Event) {
        TODO("Not yet implemented")
    }

    private fun listenMealsStore() = launch(coroutineHandler) {
        MiamDI.mealPlannerStore.state.collect { mealsState ->
            updateLocalState(mealsState)
        }
    }

    private fun updateBudgetPlannerRecipes(recipesIds: List<String?>) {
        updateRecipesJob?.cancel()
        // Cancel-then-launch means only the newest id list is written to the state.
        updateRecipesJob = launch(coroutineHandler) {
            updateRecipesState(
                createMealsRecipes(
                    recipesIds
                )
            )
        }
    }

    private suspend fun createMealsRecipes(
        recipesIds: List<String?>
    ) =
        if (currentViewModelState.size != recipesIds.size || currentViewModelState.isEmpty()) {
            createInitialMealState(recipesIds)
        } else {
            createUpdatedMealState(recipesIds)
        }

    fun addRecipesToGroceriesList() {
        launch(coroutineHandler) {
            LogHandler.info("will AddRecipeToGroceriesListUseCase with $currentViewModelState")
            MiamDI.basketStore.pushAction(
                BasketAction.AddRecipesWithIngredients(
                    currentViewModelState.mapNotNull {
                        // Ids are converted with toInt, so a non-numeric id throws inside this
                        // coroutine and is logged by the handler. The guest count is read at the
                        // time of the push.
                        it?.recipeId?.let { recipeId ->
                            RecipeInfos(
                                id = recipeId.toInt(),
                                guests = BudgetRepository.guestCount
                            )
                        }
                    }
                )
            )
        }
    }

    override fun createInitialState() = defaultState()

    override fun registerListeners() {
        // The store collector is registered under the key "MEALS".
        addListener("MEALS", listenMealsStore())
    }
}
