/*
 * Gives out one MealPlannerFilterViewModel per key, counting its users in the map held by
 * FilterViewModelFactory.
 */
package com.pelnelor.core.viewModels.mealPlanner

import com.pelnelor.core.viewModels.filter.FilterViewModel
import com.pelnelor.core.viewModels.filter.FilterViewModelFactory

/**
 * The meal planner's filters, shared by key like the catalog's (see CatalogFilterViewModelFactory).
 */
class MealPlannerFilterViewModelFactory : FilterViewModelFactory() {
    override fun instantiate(key: String): FilterViewModel {
        // A known key only raises its use count; a new key gets a container whose count starts at
        // 1.
        filterViewModels[key]?.let { it.instantiation++ }
            ?: run { filterViewModels[key] = ViewModelContainer(viewModel = MealPlannerFilterViewModel()) }
        return filterViewModels[key]?.viewModel ?: MealPlannerFilterViewModel()
    }
}
