/*
 * Declares the filter screen's MVI contract: each event carries one changed option for a kind of
 * filter, and the state holds the options of every kind together with the search, category and
 * favourites criteria.
 */
package com.pelnelor.core.viewModels.filter

import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.CatalogFilterOptions

interface FilterContract {

    sealed class Event : UiEvent {
        data class OnTimeFilterChanged(val timeFilter: CatalogFilterOptions) : Event()
        data class OnCostFilterChanged(val costFilter: CatalogFilterOptions) : Event()
        data class OnDifficultyChanged(val difficulty: CatalogFilterOptions) : Event()
    }

    /**
     * The recipe filters (difficulty, cost, time), the search, the category and the favourites
     * switch, with how many recipes they leave.
     */
    data class State(
        val numberOfResult: Int,
        val difficulty: List<CatalogFilterOptions>,
        val cost: List<CatalogFilterOptions>,
        val time: List<CatalogFilterOptions>,
        val searchString: String?,
        val favorite: Boolean,
        val catId: String?,
    ) : UiState {
        /**
         * Gives the same value as catId, under another name.
         */
        val category: String?
            get() = catId

        /**
         * Gives the same value as favorite.
         */
        val isFavorite: Boolean
            get() = favorite
    }

    /**
     * No effect is declared, so the filter sends no one-shot effects.
     */
    sealed class Effect : UiEffect
}
