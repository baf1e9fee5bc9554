package com.pelnelor.core.viewModels.recipe

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.SuggestionsCriteria
import com.pelnelor.core.store.basket.BasketStore

interface RecipeContract {

    sealed class Event : UiEvent {
        object GoToDetail : Event()
        object Error : Event()
        data class FetchRecipeFromCriteria(val criteria: SuggestionsCriteria) : Event()
        data class FetchRecipeFromId(val recipeId: String) : Event()
    }

    /**
     * A recipe card: the recipe, whether it is in the basket, and whether the like button is on
     * (isLiked holds whether likes are enabled).
     */
    data class State(
        val uiState: BasicUiState<Recipe>,
        val recipe: Recipe?,
        val landmarkId: String,
        val isInCart: Boolean,
        val isLiked: Boolean,
    ) : UiState {
        val likeIsEnable: Boolean
            get() = isLiked

        // Whether the recipe is in the basket, read again from the basket store.
        fun refreshFromGl(basketStore: BasketStore): State =
            recipe?.let { copy(isInCart = basketStore.recipeIsInBasket(it.id)) } ?: this
    }

    sealed class Effect : UiEffect
}
