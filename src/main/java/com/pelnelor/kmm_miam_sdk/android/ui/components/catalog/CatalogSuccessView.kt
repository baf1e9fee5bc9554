/*
 * Connects the catalog view model and a "Catalog" filter view model to CatalogSuccess. State
 * fields come straight from the view model's state. Each callback either forwards to the view
 * model or first updates the filter, then forwards.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.catalog

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.pelnelor.core.model.Package
import com.pelnelor.core.viewModels.catalog.CatalogContract
import com.pelnelor.core.viewModels.catalog.CatalogFilterViewModelFactory
import com.pelnelor.core.viewModels.catalog.CatalogViewModel
import com.pelnelor.core.viewModels.filter.FilterContract
import com.pelnelor.sdk.components.catalog.success.CatalogSuccess

/**
 * The older catalog's loaded page: the SDK's catalog page over the catalog view model's state,
 * with the shared "Catalog" filter for the search text and the count of active filters.
 */
@Composable
fun CatalogSuccessView(
    packages: List<Package>,
    state: CatalogContract.State,
    context: Context,
    viewModel: CatalogViewModel,
) {
    // remember keeps one filter view model across recompositions. Without it, every recomposition
    // would call instantiate again.
    val filterVM = remember { CatalogFilterViewModelFactory().instantiate("Catalog") }
    // Observed so that filter changes recompose the page
    filterVM.uiState.collectAsState().value
    // The key Unit makes this run once per entry into composition. On leaving, it frees the
    // instance registered under the same "Catalog" key that instantiate used, so the two strings
    // must match.
    DisposableEffect(Unit) {
        onDispose { CatalogFilterViewModelFactory().abolishInstance("Catalog") }
    }
    // A null searchString becomes "". In onGoToFavorite and onGoToCategoryPage the filter is
    // updated before the view model call, so the filter already holds the choice when navigation
    // happens. updateSearch stores the text and then applies it, while search passes text only to
    // the view model.
    CatalogSuccess(
        packages,
        state.content,
        state.dialogIsOpen,
        state.dialogContent,
        currentSearchString = (filterVM.currentState as FilterContract.State).searchString ?: "",
        openFilter = { viewModel.openFilter() },
        openSearch = { viewModel.openSearch() },
        openPreferences = { viewModel.openPreferences() },
        getActiveFilterCount = { filterVM.getActiveFilterCount() },
        onGoToFavorite = {
            filterVM.setFavorite()
            viewModel.setEvent(CatalogContract.Event.GoToFavorite)
        },
        onGoToCategoryPage = { id, label, icn ->
            filterVM.setCat(id)
            viewModel.goToCategory(id, label, icn)
        },
        search = { viewModel.onSimpleSearch(it) },
        updateSearch = {
            filterVM.setSearchString(it)
            filterVM.applyFilter()
        },
    )
}
