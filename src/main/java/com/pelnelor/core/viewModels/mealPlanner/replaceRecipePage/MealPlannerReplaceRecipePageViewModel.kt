/*
 * Runs a recipe catalog, built on the generic recipes page, for choosing a recipe to put at a meal
 * planner position. It logs a pageview on creation, hides recipes already in the meal planner
 * store, and always sorts by price. Typed search goes through a state flow that a registered
 * listener debounces before it reaches the filter.
 */
package com.pelnelor.core.viewModels.mealPlanner.replaceRecipePage

import com.pelnelor.core.data.repository.recipe.RecipeSort
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.services.Analytics
import com.pelnelor.core.usecase.mealPlanner.AddRecipesByIdsToMealPlannerUseCase
import com.pelnelor.core.usecase.mealPlanner.AddRecipesByIdsToMealPlannerUseCaseInput
import com.pelnelor.core.viewModels.defaultViewModel.recipesPageViewModel.RecipesPageViewModel
import com.pelnelor.core.viewModels.filter.FilterViewModel
import com.pelnelor.core.viewModels.mealPlanner.MealPlannerFilterViewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class MealPlannerReplaceRecipePageViewModel : RecipesPageViewModel() {

    /**
     * Holds the latest search text; it is null until the first search, and listenToSearch reads
     * it.
     */
    private val searchFlow = MutableStateFlow<String?>(null)

    override val filterInstance: FilterViewModel = MealPlannerFilterViewModelFactory().instantiate("Meal Planner")

    init {
        MiamDI.analyticsService.sendEvent(
            "pageview",
            Analytics.PlausiblePaths.RECIPE_MEAL_PLANNER_CATALOG.path,
            Analytics.PlausibleProps()
        )
    }

    fun addRecipeToMealPlanner(recipeId: String, position: Int) {
        val inputParams = AddRecipesByIdsToMealPlannerUseCaseInput(position, recipeId)
        AddRecipesByIdsToMealPlannerUseCase().invoke(inputParams)
    }

    /**
     * Reads the store's current recipe ids on each call, so the exclusion follows the latest
     * planner state.
     */
    override fun postFilter(recipesList: List<Recipe>): List<Recipe> {
        // exclude recipes already in the meal planner
        return recipesList.filter { !MiamDI.mealPlannerStore.state.value.recipeIds.contains(it.id) }
    }

    public override fun initPage() {
        super.initPage()
    }

    override fun registerListeners() {
        super.registerListeners()
        addListener("SEARCH", listenToSearch())
    }

    fun search(input: String) {
        // A one-character input is ignored, and an empty input clears the search at once without
        // waiting for the debounce.
        if (input.length < 2) {
            if (input.isEmpty()) {
                searchFlow.value = ""
                filterInstance.setSearchStringAndApply("")
            }
            return
        }
        searchFlow.value = input
    }

    /**
     * Applies a value only after 800 ms with no newer one, and skips empty values because search
     * clears those itself.
     */
    private fun listenToSearch() = launch(coroutineContext) { searchFlow.debounce(800).collect { if (!it.isNullOrEmpty()) filterInstance.setSearchStringAndApply(it) }}

    /**
     * Ignores the requested sort and always asks the parent for recipes sorted by price.
     */
    override suspend fun getRecipesDependingOnPosId(position: Int, sort: RecipeSort) = super.getRecipesDependingOnPosId(position, RecipeSort.BY_PRICE)
}
