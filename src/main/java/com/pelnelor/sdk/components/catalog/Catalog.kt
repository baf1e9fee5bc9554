/*
 * Wraps a Compose catalog screen in a classic Android view, so it can sit in XML layouts or be
 * built from code. Two view models drive it: one holds the categories, content and dialog state,
 * and a filter view model comes from a factory under the key "Catalog". Host code calls bind to
 * open a category and set the navigation callbacks. Content then draws the category state and
 * sends user actions to both view models. When the view leaves composition, the filter instance
 * for that key is released and the catalog view model is disposed.
 */
package com.pelnelor.sdk.components.catalog

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.AbstractComposeView
import com.pelnelor.core.viewModels.catalog.CatalogContract
import com.pelnelor.core.viewModels.catalog.CatalogFilterViewModelFactory
import com.pelnelor.core.viewModels.catalog.CatalogViewModel
import com.pelnelor.core.viewModels.filter.FilterContract
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.catalog.success.CatalogSuccess

class Catalog @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAtr: Int = 0
) : AbstractComposeView(
    context,
    attributeSet,
    defStyleAtr
) {
    var goToMealPlanner: (() -> Unit)? = null
    var goToBasket: (() -> Unit)? = null
    /**
     * Fetched under the "Catalog" key. The key must match the one released in onDispose, or the
     * factory keeps the instance.
     */
    private val filterVM = CatalogFilterViewModelFactory().instantiate("Catalog")
    private val vmCatalog = CatalogViewModel()

    /**
     * Only non-null arguments take effect, so passing null for a callback keeps the earlier one
     * rather than clearing it. For example, bind(catId = "x") opens category x with an empty
     * subcategory and leaves both callbacks as they were.
     */
    fun bind(
        catId: String? = null,
        subCatId: String? = null,
        goToMealPlanner: (() -> Unit)? = null,
        goToBasket: (() -> Unit)? = null,
    ) {
        if (catId != null) {
            // A missing subcategory is passed as an empty string.
            vmCatalog.goToCategory(catId, subCatId ?: "")
        }
        goToMealPlanner?.let { this.goToMealPlanner = it }
        goToBasket?.let { this.goToBasket = it }
    }

    @Composable
    override fun Content() {
        val catalogState by vmCatalog.uiState.collectAsState()
        // Observed so that filter changes recompose the catalog
        filterVM.uiState.collectAsState().value

        // Keyed on Unit, so the cleanup runs once, when Content leaves composition, not on each
        // recomposition.
        DisposableEffect(Unit) {
            onDispose {
                // Releases the filter through a new factory object, using the same key as the
                // lookup above.
                CatalogFilterViewModelFactory().abolishInstance("Catalog")
                vmCatalog.dispose()
            }
        }
        Box {
            Column {
                // Success content is drawn only for the success state, and requireNotNull throws
                // if that state carries null data. The navigation callbacks are read from the
                // properties each time this lambda runs.
                ManagementResourceState(
                    state = catalogState.categories,
                    success = {
                        CatalogSuccess(
                            requireNotNull(it),
                            catalogState.content,
                            catalogState.dialogIsOpen,
                            catalogState.dialogContent,
                            currentSearchString = (filterVM.currentState as FilterContract.State).searchString
                                ?: "",
                            openFilter = { vmCatalog.openFilter() },
                            openSearch = { vmCatalog.openSearch() },
                            openPreferences = { vmCatalog.openPreferences() },
                            getActiveFilterCount = { filterVM.getActiveFilterCount() },
                            onGoToFavorite = {
                                filterVM.setFavorite()
                                vmCatalog.setEvent(CatalogContract.Event.GoToFavorite)
                            },
                            onGoToCategoryPage = { id, label, icn ->
                                filterVM.setCat(id)
                                vmCatalog.goToCategory(id, label, icn)
                            },
                            search = { vmCatalog.onSimpleSearch(it) },
                            updateSearch = { updateSearch(it) },
                            onGoToMealPlanner = goToMealPlanner,
                            onGoToBasket = goToBasket,
                        )
                    },
                    ComposableSingletonsCatalog.`lambda-1`,
                    ComposableSingletonsCatalog.`lambda-2`
                )
            }
        }
    }

    /**
     * The string is stored before applyFilter, so the filter is applied with the new search text.
     */
    fun updateSearch(searchString: String) {
        filterVM.setSearchString(searchString)
        filterVM.applyFilter()
    }
}
