package com.talnorix.app.ui.catalog.category

import android.app.Application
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

class CatalogCategoryViewModel @Inject constructor(application: Application) :
    AbsViewModel(application) {
    @Inject lateinit var newFetchCategoryListUseCase: NewFetchCategoryListUseCase

    /**
     * Kept public so the coroutine classes in this package can update it; observers read
     * uiStateFlow.
     */
    val uiState = MutableStateFlow(CatalogCategoryUiState())
    val uiStateFlow: StateFlow<CatalogCategoryUiState> = uiState.asStateFlow()

    /**
     * A default shared flow has no replay, so events emitted while nothing collects are lost.
     */
    val events = MutableSharedFlow<Resource<Any>>()
    val eventFlow: SharedFlow<Resource<Any>> = events.asSharedFlow()

}
