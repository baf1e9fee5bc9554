package com.pelnelor.core.viewModels.mealPlanner.recap

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.di.MiamDI
import kotlinx.coroutines.launch

/**
 * The recap of the meal plan: how many meals it holds and what they cost, as the meal planner
 * store holds them.
 */
class MealPlannerRecapViewModel :
    BaseViewModel<MealPlannerRecapContract.Event, MealPlannerRecapContract.State, MealPlannerRecapContract.Effect>() {

    init {
        launch {
            MiamDI.mealPlannerStore.state.collect { mealPlan ->
                setState { copy(totalPrice = mealPlan.totalPrice ?: 0.0, numberOfMeals = mealPlan.recipeIds.filterNotNull().size) }
            }
        }
    }

    override fun createInitialState(): MealPlannerRecapContract.State =
        MealPlannerRecapContract.State(totalPrice = 0.0, numberOfMeals = 0)

    override fun handleEvent(event: MealPlannerRecapContract.Event) {}
}
