/*
 * Builds the rows of a sort-and-filter screen from the last search of the FILTER search type and
 * publishes them through LiveData. fetchData runs that search in viewModelScope. It sets isLoading
 * around the call. On success it publishes whether there are results, the total count and a flat
 * list of rows: a sort row, a title row, then one row per refinement.
 */
package com.talnorix.app.ui.refine.presentation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.repository.SearchType
import com.talnorix.app.domain.usecase.search.ClearSearchDataRefineValuesUseCase
import com.talnorix.app.domain.usecase.search.CopySearchDataToAnotherSearchType
import com.talnorix.app.domain.usecase.search.RunLastSearchProductUseCase
import com.talnorix.app.domain.usecase.search.SetSearchDataRefinementUseCase
import com.talnorix.app.domain.usecase.search.SetSearchDataSortingOptionUseCase
import com.talnorix.app.ui.refine.adapter.RefineItemViewEnums.ITEM_FILTER_REFINEMENT
import com.talnorix.app.ui.refine.adapter.RefineItemViewEnums.ITEM_FILTER_REFINEMENT_CHECKBOX
import com.talnorix.app.ui.refine.adapter.RefineItemViewEnums.ITEM_FILTER_TITLE
import com.talnorix.app.ui.refine.adapter.RefineItemViewEnums.ITEM_SORT
import kotlinx.coroutines.launch
import app.refine.adapter.RefineItemViewPresentation
import app.domain.search.RefinementDomain
import app.domain.search.RefinementValueDomain
import javax.inject.Inject

class RefineViewModel @Inject constructor(application: Application) : AbsViewModel(application) {

    @Inject
    lateinit var runLastSearchProductUseCase: RunLastSearchProductUseCase

    @Inject
    lateinit var setSearchDataSortingOptionUseCase: SetSearchDataSortingOptionUseCase

    @Inject
    lateinit var setSearchDataRefinementUseCase: SetSearchDataRefinementUseCase

    @Inject
    lateinit var clearSearchDataRefineValuesUseCase: ClearSearchDataRefineValuesUseCase

    @Inject
    lateinit var copySearchDataToAnotherSearchType: CopySearchDataToAnotherSearchType

    /**
     * Fixed to FILTER, so every fetch reads the data stored for that search type.
     */
    val searchType = SearchType.FILTER
    var hasResults = MutableLiveData<Boolean>()
    var resultCount = MutableLiveData<Int>()
    var isLoading = MutableLiveData<Boolean>()
    var refineItems = MutableLiveData<List<RefineItemViewPresentation>>()
    /**
     * Each call starts a new coroutine, and each successful call replaces refineItems with a
     * freshly built list.
     */
    fun fetchData() {
        
        viewModelScope.launch {

            // viewModelScope runs on the main dispatcher, so setting value directly here is
            // allowed.
            isLoading.value = true
            
            // Only a success updates the results; on failure hasResults, resultCount and
            // refineItems keep their previous values.
            runLastSearchProductUseCase(searchType).onSuccess {
                // hasResults comes from filterCount while resultCount comes from resultTotal, so
                // filterCount 0 with resultTotal 12 publishes false and 12.
                hasResults.value = it.filterCount > 0
                resultCount.value = it.resultTotal

                val viewPresentationList = mutableListOf<RefineItemViewPresentation>().apply {

                    // The sort row is always first and carries the current sortingOption; its
                    // refinement and value are empty placeholders.
                    add(RefineItemViewPresentation(
                        ITEM_SORT, RefinementDomain(),
                        it.sortingOption, RefinementValueDomain()
                    ))

                    // The title row separates the sort row from the refinement rows and carries no
                    // sorting option.
                    add(RefineItemViewPresentation(ITEM_FILTER_TITLE, RefinementDomain(), null, RefinementValueDomain()))

                    // A refinement with a single value is shown as a checkbox
                    it.refinements.forEach { refinement ->
                        when (refinement.values.size) {
                            // single() cannot throw in this branch because the size is exactly 1;
                            // that one value becomes the checkbox's value.
                            1 -> {
                                add(RefineItemViewPresentation(
                                    ITEM_FILTER_REFINEMENT_CHECKBOX,
                                    refinement, null,
                                    refinement.values.single()))
                            }

                            else -> {
                                // Refinements with zero values or two or more values both land
                                // here, each with an empty value placeholder.
                                add(RefineItemViewPresentation(
                                    ITEM_FILTER_REFINEMENT,
                                    refinement, null, RefinementValueDomain()))
                            }
                        }
                    }
                }

                // toList publishes a new list, so later changes to the builder list do not reach
                // observers.
                refineItems.value = viewPresentationList.toList()
            }

            // Cleared after both success and failure of the search.
            isLoading.value = false
        }
    }
}
