/*
 * Sets a recipe's guest count and, when the basket holds that recipe, pushes the new count into
 * the basket. invoke launches a main-scope coroutine that first stores the count through the guest
 * repository, then reads the basket from the store. When an update is needed, the updated basket
 * gets its selected items' prices refreshed before replacing the store's basket. Each path that
 * gets past the basket check ends by calling one of the input's two callbacks.
 */
package com.pelnelor.core.usecase.dynamicRecipeDetail

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.recipe.GuestByRecipeRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Basket
import com.pelnelor.core.model.RecipeInfos
import com.pelnelor.core.store.basket.BasketStore
import com.pelnelor.core.usecase.basket.UpdateRecipesUseCase
import com.pelnelor.core.usecase.basket.UpdateRecipesUseCaseInput
import com.pelnelor.core.usecase.item.FetchItemPriceUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class UpdateRecipeGuestUseCase(
        private val basketStore: BasketStore = MiamDI.basketStore,
        private val recipeGuestByRecipeRepository: GuestByRecipeRepository = MiamDI.guestByRecipeRepository
) : ParameterisedUseCase<UpdateRecipeGuestUseCaseInput, Unit>, CoroutineScope by MainScope() {

    /**
     * If any step throws, the error is only logged, and the remaining steps, including the
     * callbacks, are skipped.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, throwable ->
        LogHandler.error("Miam error in UpdateRecipesUseCase $throwable")
    }

    // Refreshes the price of the selected item of every basket entry
    private suspend fun addPriceToSelectedItems(basket: Basket): Basket {
        val entries = basket.relationships?.basketEntries ?: return basket
        // With no entries the basket is returned as is. With entries whose data is null, the data
        // is set to an empty list first.
        val value = basket.relationships?.basketEntries?.data ?: run {
            entries.setData(emptyList())
            return basket
        }

        entries.setData(value.map { basketEntry ->
            basketEntry.relationships?.let { relationships ->
                relationships.selectedItem = relationships.selectedItem?.let { selectedItem ->
                    selectedItem.data = FetchItemPriceUseCase().invoke(selectedItem.data).await()
                    selectedItem
                }
            }
            basketEntry
        })
        return basket
    }

    override fun invoke(input: UpdateRecipeGuestUseCaseInput) {
        launch(coroutineHandler) {
            recipeGuestByRecipeRepository.setGuestFroRecipe(input.recipeId, input.guestNumber)
            val basket = basketStore.state.value.basket ?: return@launch
            // Example: if recipe 12 already has 4 guests and guestNumber is 4, only the unlock
            // callback runs and the basket is untouched.
            if (basket.attributes?.recipesInfos?.firstOrNull { it.id.toString() == input.recipeId }?.guests == input.guestNumber) {
                input.unlockChildrenCallBack()
                return@launch
            }
            if (!basket.hasRecipe(input.recipeId)) {
                input.updateGuestInChildrenCallbacks()
                return@launch
            }
            // recipeId must parse as an Int. Otherwise toInt throws, and the handler logs it.
            val recipesInfos = listOf(RecipeInfos(input.recipeId.toInt(), input.guestNumber))
            val resultBasket = UpdateRecipesUseCase()(
                    UpdateRecipesUseCaseInput(
                            basket = basket,
                            recipesToUpdate = recipesInfos
                    )).await()
            basketStore.setBasket(addPriceToSelectedItems(resultBasket))
            input.updateGuestInChildrenCallbacks()
        }
    }
}
