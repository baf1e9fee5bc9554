/*
 * Connects a per-page filter view model, taken from a factory keyed by pageName, to a filter view
 * supplied by TemplateDI. Content collects the view model's UI state and passes the difficulty,
 * cost and time options, the result count and a set of callbacks to that view. User actions flow
 * back as typed events or direct calls on the same view model instance.
 */
package com.pelnelor.sdk.components.baseComponent.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import com.pelnelor.core.model.CatalogFilterOptions
import com.pelnelor.core.viewModels.catalog.CatalogFilterViewModelFactory
import com.pelnelor.core.viewModels.filter.FilterContract
import com.pelnelor.core.viewModels.filter.FilterViewModel
import com.pelnelor.sdk.components.baseComponent.filter.success.FilterSuccessParameters
import com.pelnelor.sdk.di.TemplateDI

class Filter(
    private val pageName: String,
    private val closeDialog: () -> Unit,
    private val goToFilterResult: () -> Unit
) {
    /**
     * Created once, when Filter is constructed. The same pageName is later passed to
     * abolishInstance.
     */
    private val filterVM: FilterViewModel = CatalogFilterViewModelFactory().instantiate(pageName)

    @Composable
    fun Content(){
        // Reading state.value below makes Content recompose whenever uiState emits, so the view
        // always gets the latest options and count.
        val state = filterVM.uiState.collectAsState()
        // Keyed on Unit, so this runs once per entry into composition. When Content leaves the
        // screen, the factory instance registered under pageName is abolished.
        DisposableEffect(Unit) {
            onDispose {
                CatalogFilterViewModelFactory().abolishInstance(pageName) }
        }
        // This is looked up on every recomposition, so the view in use is whatever
        // TemplateDI.filter.success holds at that moment.
        val view = TemplateDI.filter.success.view
        view.Content(
            FilterSuccessParameters(
                difficulties = state.value.difficulty,
                costs = state.value.cost,
                times = state.value.time,
                onCostFilterChanged = ::onCostFilterChanged,
                onTimeFilterChanged = ::onTimeFilterChanged,
                onDifficultyChanged = ::onDifficultyChanged,
                clearFilter = ::clearFilter,
                closeDialog = closeDialog,
                applyAndGo = ::applyAndGo,
                numberOfResult = state.value.numberOfResult,
            )
        )
    }

    /**
     * This and the next two handlers each wrap the given options in their own event type, so the
     * view model can tell cost, time and difficulty apart.
     */
    private fun onCostFilterChanged(options: CatalogFilterOptions){
        filterVM.setEvent(FilterContract.Event.OnCostFilterChanged(options))
    }

    private fun onTimeFilterChanged(options: CatalogFilterOptions){
        filterVM.setEvent(FilterContract.Event.OnTimeFilterChanged(options))
    }

    private fun onDifficultyChanged(options: CatalogFilterOptions){
        filterVM.setEvent(FilterContract.Event.OnDifficultyChanged(options))
    }

    private fun clearFilter(){
        // This calls clear directly rather than sending an event.
        filterVM.clear()
    }

    private fun applyAndGo(){
        // The filter is applied before navigation is requested. Swapping the two calls would
        // navigate before applyFilter runs.
        filterVM.applyFilter()
        goToFilterResult()
    }


}
