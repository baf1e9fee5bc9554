/*
 * Adds a recipe to the basket if it is not already there, then sends an add event to each product
 * whose basket entry is still initial and has a selected item. The work runs in a main-scope
 * coroutine, so invoke returns before any of it completes. Failures are logged by
 * AddAllRemainingProductsErrorHandler.
 */
package com.pelnelor.core.usecase.dynamicRecipeDetail

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.model.Basket
import com.pelnelor.core.model.RecipeInfos
import com.pelnelor.core.store.basket.BasketStore
import com.pelnelor.core.usecase.basket.AddRecipeUseCaseInput
import com.pelnelor.core.usecase.basket.AddRecipesUseCase
import com.pelnelor.core.viewModels.product.ProductContract
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AddAllRemainingProductsUseCase(
    private val basketStore: BasketStore = MiamDI.basketStore,
) : ParameterisedUseCase<AddAllRemainingIngredientsUseCaseInput, Unit>,
    CoroutineScope by MainScope() {

    /**
     * Passed to the launch so that a missing basket or a failed recipe add is logged rather than
     * left uncaught.
     */
    val coroutineHandler: CoroutineExceptionHandler = AddAllRemainingProductsErrorHandler(CoroutineExceptionHandler.Key)

    override operator fun invoke(input: AddAllRemainingIngredientsUseCaseInput) {
        launch(coroutineHandler) {
            // Throws when the store holds no basket, so the handler logs it and no products are
            // added.
            val basket = basketStore.state.value.basket ?: error("No basket found in AddAllRemainingProductsUseCase")
            // The recipe add is awaited and stored before any product event is sent.
            if (!basket.hasRecipe(input.recipeId)) {
                basketStore.setBasket(
                    addRecipe(basket, input.recipeId, input.guests).await(),
                )
            }

            // Only products whose entry is still in its initial state and has a selected item
            val eventsToSend = input
                .productsViewModel
                .filter { productViewModel ->
                    (productViewModel.currentState as ProductContract.State).basketEntry?.isInitial == true &&
                        (productViewModel.currentState as ProductContract.State).basketEntry?.selectedItem != null
                }

            eventsToSend.forEach { productViewModel ->
                productViewModel.setEvent(ProductContract.Event.AddProduct)
            }
        }
    }

    /**
     * Wraps the single recipe in a one-item list for AddRecipesUseCase. The id must parse as an
     * integer; otherwise toInt throws NumberFormatException, which the coroutine handler logs.
     */
    private fun addRecipe(
        basket: Basket,
        id: String,
        guests: Int,
    ): Deferred<Basket> =
        AddRecipesUseCase().invoke(
            input = AddRecipeUseCaseInput(
                basket,
                listOf(
                    RecipeInfos(
                        id = id.toInt(),
                        guests = guests,
                    ),
                ),
            ),
        )
}
