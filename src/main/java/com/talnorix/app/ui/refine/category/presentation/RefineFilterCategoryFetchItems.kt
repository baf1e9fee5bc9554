/*
 * Rebuilds the value list for one refinement by rerunning the last search of the view model's
 * search type, then publishes the values as checkbox rows while toggling the loading flag around
 * the work.
 */
package com.talnorix.app.ui.refine.category.presentation

import androidx.lifecycle.viewModelScope
import app.refine.adapter.RefineItemViewPresentation
import com.talnorix.app.ui.refine.adapter.RefineItemViewEnums
import kotlinx.coroutines.launch

fun RefineFilterCategoryViewModel.fetchData() {
    viewModelScope.launch {
        loading.value = true

        val searchData = runLastSearchProductUseCase.invoke(searchType).getOrNull()

        if (searchData != null) {
            val category = searchData.refinements.find { it.attributeId == currentRefinementId }
            // Values with zero hits are dropped, so hit counts 3, 0, 5 give two rows. A refinement
            // id not found in the results gives an empty list, and a failed search leaves the
            // previous items unchanged.
            items.value = category?.values?.filter { it.hitCount > 0 }?.map { refinement ->
                RefineItemViewPresentation(
                    RefineItemViewEnums.ITEM_FILTER_REFINEMENT_CHECKBOX,
                    category, null,
                    refinement
                )
            }.orEmpty()
        }

        loading.value = false
    }
}
