/*
 * Returns the shared filter view model for a key from the companion's filterViewModels map. The
 * first time a key is seen, it stores a new CatalogFilterViewModel with an instantiation count of
 * 1. Each later request for that key increments the count instead. Repeated calls with one key
 * therefore return the same object while the map holds it.
 */
package com.pelnelor.core.viewModels.catalog;

import com.pelnelor.core.viewModels.factory.FactoryViewModel;
import com.pelnelor.core.viewModels.filter.FilterViewModel;
import com.pelnelor.core.viewModels.filter.FilterViewModelFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogFilterViewModelFactory extends FilterViewModelFactory {
    @Override
    public FilterViewModel instantiate(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Map keys are unique, so the filtered copy built below holds at most one entry: the one
        // for this key.
        if (Companion.getFilterViewModels().keySet().contains(key)) {
            Map<String, FactoryViewModel.ViewModelContainer<FilterViewModel>> filterViewModels = Companion.getFilterViewModels();
            Map<String, FactoryViewModel.ViewModelContainer<FilterViewModel>> matchingModels = new LinkedHashMap<>();
            for (Map.Entry<String, FactoryViewModel.ViewModelContainer<FilterViewModel>> entry : filterViewModels.entrySet()) {
                if (Intrinsics.areEqual(entry.getKey(), key)) {
                    matchingModels.put(entry.getKey(), entry.getValue());
                }
            }
            // Bump the instantiation count of each existing container for this key
            Collection<Integer> previousCounts = new ArrayList<>(matchingModels.size());
            for (Map.Entry<String, FactoryViewModel.ViewModelContainer<FilterViewModel>> entry : matchingModels.entrySet()) {
                FactoryViewModel.ViewModelContainer<FilterViewModel> viewModelHolder = entry.getValue();
                int instantiation = viewModelHolder.getInstantiation();
                // Example: an entry created at 1 becomes 2 on the second request and 3 on the
                // third.
                viewModelHolder.setInstantiation(instantiation + 1);
                previousCounts.add(instantiation);
            }
        } else {
            Companion.getFilterViewModels().put(key, new FactoryViewModel.ViewModelContainer<>(1, new CatalogFilterViewModel()));
        }
        // Reads the map again so that both branches return the stored instance.
        FactoryViewModel.ViewModelContainer existingModel = Companion.getFilterViewModels().get(key);
        if (existingModel != null) {
            FilterViewModel filterViewModel = (FilterViewModel) existingModel.getViewModel();
            if (filterViewModel != null) {
                return filterViewModel;
            }
        }
        // Fallback for a missing entry or a null view model. This instance is not put into the
        // map.
        return new CatalogFilterViewModel();
    }
}
