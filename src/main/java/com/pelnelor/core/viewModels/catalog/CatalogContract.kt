package com.pelnelor.core.viewModels.catalog

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.Package

interface CatalogContract {

    sealed class Event : UiEvent {
        object GoToFavorite : Event()
        object GoBack : Event()
        object CloseDialog : Event()
    }

    /**
     * The catalog: its categories (the retailer's packages of recipes), what the page shows, and
     * the dialog (filters, search, preferences) open over it.
     */
    data class State(
        val categories: BasicUiState<List<Package>>,
        val content: CatalogContent,
        val dialogIsOpen: Boolean,
        val dialogContent: DialogContent,
        val openedCategoryId: String? = null,
        val openedCategoryTitle: String? = null,
        val openedCategorySubtitle: String? = null,
    ) : UiState

    sealed class Effect : UiEffect
}
