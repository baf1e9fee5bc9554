/*
 * Declares the basket preview screen's MVI contract: the State the screen renders, the Events it
 * sends and an Effect type that declares no cases of its own.
 */
package com.pelnelor.core.viewModels.basketPreview

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.BasketPreviewInfo

interface BasketPreviewContract {
    /**
     * Only the two trailing flags have defaults, so every other field must be supplied when a
     * state is built.
     */
    data class State(
        val showLines: Boolean,
        val recipeInfo: BasicUiState<BasketPreviewInfo>,
        val recipePrice: Double,
        val recipeGuest: Int,
        val isReloading: Boolean,
        val isDeletingRecipe: Boolean = false,
        val isEntriesEmpty: Boolean = false,
    ) : UiState

    sealed class Event : UiEvent {
        object CloseItemSelector : Event()
        object KillJob : Event()
        object ToggleLine : Event()
        /**
         * Pairs the basket entry with the item id that should replace it.
         */
        data class ReplaceItem(
            val entry: BasketEntry,
            val itemId: Int
        ) : Event()

        data class RemoveRecipe(
            val recipeId: String
        ) : Event()
    }

    sealed class Effect : UiEffect
}
