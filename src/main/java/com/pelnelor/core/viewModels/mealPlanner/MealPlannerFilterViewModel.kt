/*
 * Turns the options selected in the filter state into the query map for meal-planner recipe
 * searches. That map always asks for main dishes not already in the basket, and any selected cost
 * option is swapped for a "price" range capped by the available budget. getRecipeCount sends this
 * map, with the point of sale and guest count, to the repository and stores the returned count in
 * state.
 */
package com.pelnelor.core.viewModels.mealPlanner

import com.pelnelor.core.data.datasource.RecipeFilter
import com.pelnelor.core.data.repository.BudgetRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.viewModels.filter.FilterViewModel
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

class MealPlannerFilterViewModel : FilterViewModel() {

    override fun getSelectedFilters(): Map<String, String> {
        val filter = mutableMapOf<String, String>()
        // Every selected difficulty counts, while cost and time take only the first selected
        // option.
        val difficulty = currentState.difficulty.filter { it.isSelected }
        val cost = currentState.cost.firstOrNull { it.isSelected }
        val totalTime = currentState.time.firstOrNull { it.isSelected }
        // Several selected difficulties are sent as one value, their names joined by hyphens.
        if (difficulty.isNotEmpty()) filter[RecipeFilter.DIFFICULTY.filterName] =
            "${difficulty.joinToString("-") { it.name }}"
        if (cost != null) {
            // The cost option name must hold two parts around a hyphen, or indexing the split
            // result throws.
            val prices: List<String> = cost.name.split('-')
            filter[RecipeFilter.COST.filterName] = "${prices[0]}" + "${prices[1]}"
        }
        if (totalTime != null) filter[RecipeFilter.TOTAL_TIME.filterName] = totalTime.name
        if (currentState.searchString != null) filter[RecipeFilter.SEARCH.filterName] =
            "${currentState.searchString}"
        if (currentState.category != null) filter[RecipeFilter.PACKAGES.filterName] =
            "${currentState.category}"
        // Favorites add a liked flag and accept both active values.
        if (currentState.isFavorite) {
            filter[RecipeFilter.LIKED.filterName] = "true"
            filter[RecipeFilter.ACTIVE.filterName] = "true,false"
        }
        // Constant entries are added after the others, so they win over any equal keys.
        return (filter + mapOf(
            "recipe_type_id" to "main-dish",
            "in_basket" to "false"
        )).overrideCostFilter()
    }

    override fun getRecipeCount() {
        val posId = MiamDI.pointOfSaleStore.posId
        if (posId != null) {
            launch(coroutineHandler) {
                val count = recipeRepositoryImp.getRecipeWithAvailableIngredientsNumberOfResult(
                    getSelectedFilters(),
                    posId,
                    BudgetRepository.guestCount
                )
                setState { copy(numberOfResult = count) }
            }
        } else {
            // With no point of sale, no query runs and the count is zero.
            setState { copy(numberOfResult = 0) }
        }
    }

    /**
     * With a budget of 50 and option "10-30", price becomes "10.0,30.0"; with no option,
     * "0.0,50.0".
     */
    private fun Map<String, String>.overrideCostFilter(): Map<String, String> {
        val minCost = BudgetRepository.availableBudget
        var maxCost = minCost
        var minletValue = 0.0
        currentState.cost.firstOrNull { it.isSelected }?.let { categoryOption ->
            val prices: List<String> = categoryOption.name.split('-')
            minletValue = max(0.0, prices[0].toDouble())
            maxCost = min(minCost, prices[1].toDouble())
        }
        return this.toMutableMap()
            .apply {
                // The COST filter is replaced by a "price" range capped by the available budget.
                remove(RecipeFilter.COST.filterName)
            }.toMap() + mapOf("price" to "${minletValue},$maxCost")
    }
}
