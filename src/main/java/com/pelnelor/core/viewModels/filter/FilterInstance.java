/*
 * Keeps one filter view model for a filter type, under the key "Meal Planner" or "Catalog",
 * obtained from the matching factory. The constructor fetches it at once. clearFilters clears the
 * model, asks the factory to abolish the key and nulls the field. After that, getViewModel asks
 * the factory for the key again and caches the result.
 */
package com.pelnelor.core.viewModels.filter;

import com.pelnelor.core.viewModels.catalog.CatalogFilterViewModelFactory;
import com.pelnelor.core.viewModels.mealPlanner.MealPlannerFilterViewModelFactory;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class FilterInstance {
    private final FilterInstanceType filterType;
    /**
     * Null only after clearFilters; getViewModel fills it again on demand.
     */
    private FilterViewModel instance;
    private final String key;

    public FilterInstance(FilterInstanceType filterType) {
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        this.filterType = filterType;
        String key;
        // The key ties this holder to a factory entry, so for the catalog type two holders get the
        // same view model from the factory's shared map.
        switch (filterType) {
            case MEAL_PLANNER:
                key = "Meal Planner";
                break;
            case CATALOG:
                key = "Catalog";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.key = key;
        FilterViewModel filterViewModel;
        switch (filterType) {
            case MEAL_PLANNER:
                filterViewModel = new MealPlannerFilterViewModelFactory().instantiate(this.key);
                break;
            case CATALOG:
                filterViewModel = new CatalogFilterViewModelFactory().instantiate(this.key);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.instance = filterViewModel;
    }

    private final FilterViewModel reinitializeViewModel() {
        FilterViewModel filterViewModel;
        switch (this.filterType) {
            case MEAL_PLANNER:
                filterViewModel = new MealPlannerFilterViewModelFactory().instantiate(this.key);
                break;
            case CATALOG:
                filterViewModel = new CatalogFilterViewModelFactory().instantiate(this.key);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.instance = filterViewModel;
        return filterViewModel;
    }

    public final void clearFilters() {
        FilterViewModel filterViewModel = this.instance;
        // Clears state on the held model first; a holder that is already cleared skips this step.
        if (filterViewModel != null) {
            filterViewModel.clear();
        }
        switch (this.filterType) {
            case MEAL_PLANNER:
                new MealPlannerFilterViewModelFactory().abolishInstance(this.key);
                break;
            case CATALOG:
                new CatalogFilterViewModelFactory().abolishInstance(this.key);
                break;
        }
        // Nulling the field makes the next getViewModel call go back to the factory rather than
        // return the cleared model.
        this.instance = null;
    }

    public final FilterViewModel getViewModel() {
        FilterViewModel emptyViewModel = this.instance;
        return emptyViewModel != null ? emptyViewModel : reinitializeViewModel();
    }
}
