/*
 * Holds the category screen's state and its one-off navigation events, and runs each UI action as
 * a coroutine in viewModelScope. Each action builds a small command object around this view model
 * and invokes it. The command reads the injected use cases and then writes to uiState or emits on
 * events directly. The screen should observe the read-only uiStateFlow and eventFlow views.
 */
package com.talnorix.app.ui.catalog.category

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.category.CategoryDomain
import app.catalog.CatalogCategoryUiState
import app.util3.Resource
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.usecase.category.NewFetchCategoryListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CatalogCategoryViewModel @Inject constructor(application: Application) :
    AbsViewModel(application) {
    /**
     * This is field-injected, so it must be set before fetchCategoryList runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var newFetchCategoryListUseCase: NewFetchCategoryListUseCase

    val uiState = MutableStateFlow(CatalogCategoryUiState())
    val uiStateFlow: StateFlow<CatalogCategoryUiState> = uiState.asStateFlow()

    /**
     * It has no replay or buffer, so an event emitted while nothing collects eventFlow is dropped,
     * and emit suspends until the active collectors take it.
     */
    val events = MutableSharedFlow<Resource<Any>>()
    val eventFlow: SharedFlow<Resource<Any>> = events.asSharedFlow()

    fun getSearchContentAsset() {
        viewModelScope.launch { GetSearchContentAssetCoroutine(this@CatalogCategoryViewModel)() }
    }

    /**
     * Earlier fetches are not cancelled, so overlapping calls each write the state when they
     * finish.
     */
    fun fetchCategoryList(query: String) {
        viewModelScope.launch { FetchCategoryListCoroutine(this@CatalogCategoryViewModel, query)() }
    }

    fun onBackActionClicked() {
        viewModelScope.launch { OnBackActionClickedCoroutine(this@CatalogCategoryViewModel)() }
    }

    fun onCategoryClicked(category: CategoryDomain) {
        viewModelScope.launch { OnCategoryClickedCoroutine(category, this@CatalogCategoryViewModel)() }
    }

    fun onSeeAllClicked(category: CategoryDomain) {
        viewModelScope.launch { OnSeeAllClickedCoroutine(this@CatalogCategoryViewModel, category)() }
    }
}

/** Kotlin copy of the Java state class: every field not named keeps its value. */
fun CatalogCategoryUiState.copy(
    searchBarText: String = this.searchBarText,
    categoryItemList: Resource<List<app.catalog.SearchCatalogCategoryItemViewPresentation>> = this.categoryItemList,
) = CatalogCategoryUiState(searchBarText, categoryItemList)
