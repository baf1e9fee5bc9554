/*
 * Holds the state a recipe price view renders: the price load status, with the recipe id and guest
 * count it belongs to.
 */
package com.pelnelor.core.viewModels.pricing

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.Pricing

interface PricingContract {

    data class State(
        val price: BasicUiState<Pricing>,
        val recipeId: String? = null,
        val guestNumber: Int? = null
    ) : UiState

    sealed class Event : UiEvent

    sealed class Effect : UiEffect
}
