package com.pelnelor.core.viewModels.product

import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Ingredient

interface ProductContract {

    sealed class Event : UiEvent {
        data class Init(val ingredient: Ingredient, val guests: Int) : Event()
        object AddFromParentIfPossible : Event()
        object AddProduct : Event()
        object IgnoreIngredient : Event()
        object ReplaceProduct : Event()
        data class SetGuests(val guests: Int) : Event()
        object LockFromParent : Event()
        object UnLockFromParent : Event()
        data class UpdateProductQty(val quantity: Int) : Event()
    }

    /**
     * A product of a recipe: its ingredient, the basket entry that holds it for the recipe's guests,
     * and whether it can be acted on.
     */
    data class State(
        val status: ComponentUiState,
        val ingredient: Ingredient? = null,
        val basketEntry: BasketEntry? = null,
        val guests: Int? = null,
    ) : UiState

    sealed class Effect : UiEffect
}
