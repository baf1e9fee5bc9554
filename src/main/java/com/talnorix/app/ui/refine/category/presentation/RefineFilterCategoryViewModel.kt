/*
 * Drives a sub-sheet that lists and toggles the values of a single refinement on its own
 * FILTER_VALUES working copy of the search data. start records the refinement id, copies FILTER
 * into that copy and fetches. Each toggle writes to the copy, copies it back to FILTER and fetches
 * again. The fetchData extension reads currentRefinementId and searchType and writes loading and
 * items, so start must run before any fetch. The use cases are field-injected, so they are usable
 * only after injection.
 */
package com.talnorix.app.ui.refine.category.presentation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.repository.SearchType
import com.talnorix.app.domain.usecase.search.CopySearchDataToAnotherSearchType
import com.talnorix.app.domain.usecase.search.GetSearchDataResultRefinementsUseCase
import com.talnorix.app.domain.usecase.search.RunLastSearchProductUseCase
import com.talnorix.app.domain.usecase.search.SetSearchDataRefinementUseCase
import app.refine.adapter.RefineItemViewPresentation
import app.domain.search.RefinementValueDomain
import javax.inject.Inject

class RefineFilterCategoryViewModel @Inject constructor(
    application: Application,
) : AbsViewModel(application) {

    @Inject
    lateinit var getSearchDataResultRefinementsUseCase: GetSearchDataResultRefinementsUseCase

    @Inject
    lateinit var runLastSearchProductUseCase: RunLastSearchProductUseCase

    @Inject
    lateinit var copySearchDataToAnotherSearchType: CopySearchDataToAnotherSearchType

    @Inject
    lateinit var setSearchDataRefinementUseCase: SetSearchDataRefinementUseCase

    /**
     * Set by start and read by fetchData to choose which refinement's values are listed.
     */
    var currentRefinementId : String = ""
    /**
     * Fixed working copy for this screen. FILTER changes only through the copy-back in
     * onFilterSelected.
     */
    val searchType: SearchType = SearchType.FILTER_VALUES

    var loading = MutableLiveData<Boolean>()
    var items = MutableLiveData<List<RefineItemViewPresentation>>()
    var errorMessage = MutableLiveData<String>()

    /**
     * Lists the values of this refinement from a copy of the refine sheet's search data.
     */
    fun start(refinementId: String) {
        currentRefinementId = refinementId
        // The copy runs before the fetch so the first list reflects the parent sheet's pending
        // choices.
        copySearchDataToAnotherSearchType.copySearchData(SearchType.FILTER, searchType)
        fetchData()
    }

    /**
     * Toggles the value, hands the choice back to the refine sheet's search data and lists the
     * values again.
     */
    fun onFilterSelected(refinementId: String, refinementValue: RefinementValueDomain) {
        // The new state is the inverse of the value's current isSelected, so the value passed in
        // must be the one currently shown.
        setSearchDataRefinementUseCase.setRefinement(refinementId, refinementValue, !refinementValue.isSelected, searchType)
        // The copy comes after setRefinement so FILTER receives the toggle. Reversing the two
        // steps would send the previous state back.
        copySearchDataToAnotherSearchType.copySearchData(searchType, SearchType.FILTER)
        fetchData()
    }
}
