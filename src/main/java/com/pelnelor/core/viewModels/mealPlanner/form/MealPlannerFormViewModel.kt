/*
 * Drives a meal-planner form that turns a budget, a guest count and a meal count into recipe ids.
 * Form values are written to the shared BudgetRepository fields, which also seed the initial
 * state, so a new instance starts from the last values stored there.
 * getRecipesMaxCountForBudgetConstraint caps the meal count for a budget and guest count.
 * getRecipesForBudgetConstraint fetches ids and writes them into the meal planner store. Both need
 * a point-of-sale id and report progress through uiState.
 */
package com.pelnelor.core.viewModels.mealPlanner.form

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.data.repository.BudgetRepository
import com.pelnelor.core.data.repository.recipe.RecipeRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.services.Analytics
import com.pelnelor.core.store.MealPlannerStore
import com.pelnelor.core.store.PointOfSaleStore
import com.pelnelor.core.usecase.mealPlanner.ReplaceRecipesIdsMealPlannerUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MealPlannerFormViewModel :
    BaseViewModel<MealPlannerFormContract.Event, MealPlannerFormContract.State, MealPlannerFormContract.Effect>() {

    private val recipeRepository: RecipeRepository = MiamDI.recipeRepository
    private val pointOfSaleStore: PointOfSaleStore = MiamDI.pointOfSaleStore
    val mealPlannerStore: MealPlannerStore = MiamDI.mealPlannerStore
    /**
     * Only non-null ids are counted, so [a, null, b] gives 2.
     */
    val recipeCountFlow: Flow<Int> = mealPlannerStore.state.map { state -> state.recipeIds.filterNotNull().size }


    suspend fun getRecipesForBudgetConstraint(
        budget: Int, mealCount: Int, guestCount: Int
    ): List<String> {
        return try {
            // These values are stored before the request runs, so they are kept even when it
            // fails.
            BudgetRepository.budget = budget
            BudgetRepository.mealCount = mealCount
            BudgetRepository.guestCount = guestCount
            setState {
                copy(uiState = ComponentUiState.LOADING)
            }
            // Without a point-of-sale id no request is made: state becomes ERROR and an empty list
            // is returned.
            val posId = pointOfSaleStore.getPosId() ?: run {
                setState {
                    copy(uiState = ComponentUiState.ERROR)
                }
                return emptyList()
            }
            val recipeIds: List<String> =
                recipeRepository.getRecipesForBudgetConstraint(posId, budget, mealCount, guestCount)
            // The fetched ids replace those in the meal planner store before uiState changes, even
            // when the list is empty.
            ReplaceRecipesIdsMealPlannerUseCase().invoke(recipeIds)
            setState {
                copy(uiState = if (recipeIds.isEmpty()) ComponentUiState.EMPTY else ComponentUiState.SUCCESS)
            }

            recipeIds
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogHandler.error("Miam error in getRecipesForBudgetConstraint $e")
            setState {
                copy(uiState = ComponentUiState.ERROR)
            }
            emptyList()
        }
    }

    fun onInitComponent() {
        MiamDI.analyticsService.sendEvent(
            "pageview",
            Analytics.PlausiblePaths.RECIPE_MEAL_PLANNER.path,
            Analytics.PlausibleProps()
        )

    }

    fun setNumberOfMeals(mealCount: Int) {
        // Unlike setBudget and setNumberOfGuests, this also updates BudgetRepository, so the new
        // value reaches later max-count checks and new instances.
        BudgetRepository.mealCount = mealCount

        setState { copy(numberOfMeals = mealCount) }
    }

    override fun createInitialState(): MealPlannerFormContract.State {
        return defaultState()
    }

    override fun handleEvent(event: MealPlannerFormContract.Event) {
        TODO("Not yet implemented")
    }

    /**
     * recipeMaxCount stays 0 until a max-count request completes.
     */
    private fun defaultState(): MealPlannerFormContract.State {
        return MealPlannerFormContract.State(
            budget = BudgetRepository.budget,
            numberOfGuests = BudgetRepository.guestCount,
            numberOfMeals = BudgetRepository.mealCount,
            recipeMaxCount = 0,
            uiState = ComponentUiState.IDLE
        )
    }

    /**
     * Catches failures of the coroutine launched by getRecipesMaxCountForBudgetConstraint and
     * turns them into ERROR.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("Miam error in BudgetPlannerViewModel view $exception")
        setState {
            copy(uiState = ComponentUiState.ERROR)
        }
    }

    fun getRecipesMaxCountForBudgetConstraint(
        budget: Int, guestCount: Int
    ) {
        launch(coroutineHandler) {
            val posId = pointOfSaleStore.getPosId() ?: run {
                setState {
                    copy(uiState = ComponentUiState.ERROR)
                }
                return@launch
            }
            val max: Int =
                recipeRepository.getRecipesMaxCountForBudgetConstraint(posId, budget, guestCount)

            // The meal count is lowered only when max does not exceed it, and is then capped at 9.
            // With mealCount 5 and max 3 it becomes 3. With max 12 and mealCount 12 it becomes 9.
            // With max 7 and mealCount 4 it stays 4.
            if (max <= BudgetRepository.mealCount) {
                BudgetRepository.mealCount =
                    if (max <= 9) max else 9
            }
            // uiState is EMPTY only when max is below the stored meal count. For example, max 12
            // with mealCount 9 gives SUCCESS.
            setState {
                val mealCount = BudgetRepository.mealCount

                copy(
                    numberOfMeals = mealCount,
                    recipeMaxCount = max,
                    uiState = if (max < mealCount) ComponentUiState.EMPTY else ComponentUiState.SUCCESS
                )
            }
        }
    }

    fun setBudget(budget: Int) {
        setState { copy(budget = budget) }
    }

    fun setNumberOfGuests(guestCount: Int) {
        setState { copy(numberOfGuests = guestCount) }
    }
}
