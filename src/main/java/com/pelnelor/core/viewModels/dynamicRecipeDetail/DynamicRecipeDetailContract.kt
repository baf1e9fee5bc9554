/*
 * MVI contract for a recipe detail view: the events it accepts, the state it publishes, and an
 * effect type with no cases.
 */
package com.pelnelor.core.viewModels.dynamicRecipeDetail

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.Recipe

interface DynamicRecipeDetailContract {

	sealed class Event : UiEvent {
		object Reset : Event()
		object AddAllRemainingIngredients : Event()
		data class UpdateGuests(val guests: Int) : Event()
		data class SetRecipeId(val recipeId: String) : Event()
	}

	/**
	 * No field has a default, so every State must be built with all three values.
	 */
	data class State (
		val recipe: BasicUiState<Recipe>,
		val recipeId: String,
		val likeIsEnable: Boolean,
	) : UiState

	sealed class Effect : UiEffect
}
