/*
 * MVI contract for a recipe detail footer: the events it handles, the state it exposes, and an
 * effect type with no cases.
 */
package com.pelnelor.core.viewModels.dynamicRecipeDetailFooter

import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Recipe

interface DynamicRecipeDetailFooterContract {

	sealed class Event : UiEvent {
		object UnLockFromParent : Event()
		object LockFromParent : Event()
		object OnTapContinueShopping : Event()
		data class SetRecipe(val recipe: Recipe) : Event()
		data class SetGuests(val guests: Int) : Event()
		/**
		 * Delivers the in-basket entries and the remaining addable entries together in one event.
		 */
		data class SetIngredientsStatus(
			val productsInBasket: List<BasketEntry>,
			val remainingAddableProducts: List<BasketEntry>
		) : Event()
	}

	/**
	 * Every field has a default, so State() starts with an idle price status, no recipe, no guest
	 * count and a fresh IngredientStatus.
	 */
	data class State(
		val priceStatus: ComponentUiState = ComponentUiState.IDLE,
		val recipe: Recipe? = null,
		val guests: Int? = null,
		val ingredientsStatus: IngredientStatus = IngredientStatus(),
	) : UiState

	sealed class Effect : UiEffect
}
