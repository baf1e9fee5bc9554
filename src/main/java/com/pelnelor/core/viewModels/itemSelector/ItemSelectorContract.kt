/*
 * Declares the MVI contract for an item selector: a State snapshot holding the item list, the
 * current selection and the ingredient's details, the Events that drive it, and an Effect type for
 * one-off outputs.
 */
package com.pelnelor.core.viewModels.itemSelector

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.Item

interface ItemSelectorContract {
    /**
     * Both guest counts default to 4, so a State built without them has guestCount equal to
     * defaultRecipeGuest. onItemSelected is passed an ingredient id, not the Item.
     */
    data class State(
        val items: BasicUiState<List<Item>>,
        val selectedItem: Item? = null,
        val ingredientId: String = "",
        val ingredientName: String = "",
        val ingredientQuantity: Int = 0,
        val ingredientUnit: String = "",
        val guestCount : Int = 4,
        val defaultRecipeGuest : Int = 4,
        val onItemSelected: (ingredientId: String) -> Unit = {}
    ) : UiState

    sealed class Event : UiEvent {

        // For initialization
        data class InitWithIngredientId(val ingredientId: String) : Event()

        data class Search(
            val searchString: String,
        ) : Event()

        data class SelectItem(
            val item: Item,
        ) : Event()

        /**
         * Carries no data, so one object instance serves every send.
         */
        object ReturnToDetail: Event()
    }

    sealed class Effect : UiEffect
}
