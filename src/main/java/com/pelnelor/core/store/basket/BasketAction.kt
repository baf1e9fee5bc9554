package com.pelnelor.core.store.basket

import com.pelnelor.core.base.mvi.Action
import com.pelnelor.core.model.AlterQuantityBasketEntry
import com.pelnelor.core.model.RecipeInfos

/**
 * What the basket store is asked to do; actions are stacked and run one after the other.
 */
sealed class BasketAction : Action {
    object RefreshBasket : BasketAction()
    data class AddRecipesWithIngredients(val recipes: List<RecipeInfos>) : BasketAction()
    data class AddRecipesWithoutIngredients(val recipes: List<RecipeInfos>) : BasketAction()
    data class RemoveRecipes(val recipesId: List<String>) : BasketAction()
    object ResetBasket : BasketAction()
    data class UpdateBasketEntriesDiff(val basketEntriesDiff: List<AlterQuantityBasketEntry>) : BasketAction()
    data class ConfirmBasket(val price: String) : BasketAction()
    data class UpdateRecipes(val recipes: List<RecipeInfos>) : BasketAction()
}
