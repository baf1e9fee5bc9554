/*
 * Turns basket contents into the prices, price status and ingredient status shown in a recipe
 * detail footer. SetIngredientsStatus events go into a shared flow and are debounced before they
 * reach setIngredientsStatus. That method records how many addable ingredients remain and calls
 * fetchPriceIfNeeded to refresh the three price flows and priceStatus. LockFromParent forces
 * LOADING, and UnLockFromParent restores the status from the last stored prices. A continue tap
 * either leaves or adds the remaining ingredients, depending on the stored status.
 */
package com.pelnelor.core.viewModels.dynamicRecipeDetailFooter

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.helpers.price
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.usecase.recipe.GetGuestForRecipeUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

class DynamicRecipeDetailFooterViewModel(
    private val addAllRemainingIngredients: () -> Unit,
    private val continueShopping: () -> Unit,
) : BaseViewModel<DynamicRecipeDetailFooterContract.Event, DynamicRecipeDetailFooterContract.State, DynamicRecipeDetailFooterContract.Effect>() {

    companion object {
        val LISTEN_TO_PRICE_UPDATE = "LISTEN_TO_PRICE_UPDATE"
    }

    /**
     * The price flows hold the totals from the latest fetchPriceIfNeeded run and are read back by
     * UnLockFromParent.
     */
    val priceOfProductsInBasket = MutableStateFlow(0.0)
    val priceOfRemainingProducts = MutableStateFlow(0.0)
    val priceProductsInBasketPerGuest = MutableStateFlow(0.0)

    /**
     * Set to true when a tap starts adding the remaining ingredients, and cleared only when
     * setIngredientsStatus receives an empty remaining list.
     */
    val isAddingRemainingIngredients = MutableStateFlow(false)

    /**
     * Uses the default replay of zero, so events emitted while no collector is subscribed are
     * dropped.
     */
    private val updatePriceFlow =
        MutableSharedFlow<DynamicRecipeDetailFooterContract.Event.SetIngredientsStatus>()

    init {
        registerListeners()
    }

    private fun fetchPriceIfNeeded(
        productsInBasket: List<BasketEntry>,
        remainingAddableProducts: List<BasketEntry>,
    ) {
        // Resets the price flows to zero before returning, so UnLockFromParent later reads an
        // empty basket.
        if (productsInBasket.isEmpty() and remainingAddableProducts.isEmpty()) {
            priceOfProductsInBasket.value = 0.0
            priceOfRemainingProducts.value = 0.0
            priceProductsInBasketPerGuest.value = 0.0
            setState { copy(priceStatus = ComponentUiState.EMPTY) }
            return
        }

        val productsPrice = productsInBasket.price()
        priceOfProductsInBasket.value = productsPrice

        val remainingProductsPrice = remainingAddableProducts.price()
        priceOfRemainingProducts.value = remainingProductsPrice

        // The per-guest price is refreshed only when a recipe is set, and the divisor comes from
        // the use case rather than state.guests: 12.0 split over 4 guests gives 3.0.
        currentState.recipe?.let { recipe ->
            priceProductsInBasketPerGuest.value =
                productsPrice / GetGuestForRecipeUseCase().invoke(recipe)
        }

        // Non-empty lists whose prices add up to 0.0 still report EMPTY, because only the two
        // totals are checked.
        setState {
            copy(
                priceStatus = if (
                    (productsPrice == 0.0) and (remainingProductsPrice == 0.0)
                ) ComponentUiState.EMPTY
                else ComponentUiState.SUCCESS
            )
        }
    }

    private fun onContinueShopping() {
        // With nothing left to add, the tap leaves; otherwise the same tap adds everything that
        // remains.
        if (currentState.ingredientsStatus.type == IngredientStatusTypes.NO_MORE_TO_ADD) {
            continueShopping()
        } else {
            isAddingRemainingIngredients.value = true
            addAllRemainingIngredients()
        }
    }

    fun setIngredientsStatus(
        productsInBasket: List<BasketEntry>,
        remainingAddableProducts: List<BasketEntry>
    ) {
        // An empty remaining list ends a pending add-all by clearing the flag, and it stores no
        // count.
        if (remainingAddableProducts.isEmpty()) {
            isAddingRemainingIngredients.value = false
            setState { copy(ingredientsStatus = IngredientStatus(type = IngredientStatusTypes.NO_MORE_TO_ADD)) }
            fetchPriceIfNeeded(productsInBasket, remainingAddableProducts)
            return
        }

        if (remainingAddableProducts.isNotEmpty()) {
            setState {
                copy(
                    ingredientsStatus = IngredientStatus(
                        type = IngredientStatusTypes.REMAINING_INGREDIENTS_TO_BE_ADDED,
                        count = remainingAddableProducts.size
                    )
                )
            }
        }

        fetchPriceIfNeeded(productsInBasket, remainingAddableProducts)
    }

    //region MVI implementation
    override fun createInitialState() = DynamicRecipeDetailFooterContract.State(
        priceStatus = ComponentUiState.LOADING,
    )

    override fun handleEvent(event: DynamicRecipeDetailFooterContract.Event) {
        when (event) {
            is DynamicRecipeDetailFooterContract.Event.SetRecipe -> setRecipe(event.recipe)
            is DynamicRecipeDetailFooterContract.Event.SetGuests -> updateGuests(event.guests)
            DynamicRecipeDetailFooterContract.Event.OnTapContinueShopping -> onContinueShopping()
            is DynamicRecipeDetailFooterContract.Event.SetIngredientsStatus -> {
                // Passed through the shared flow instead of being handled here, so a burst of
                // updates is debounced by the collector.
                launch { updatePriceFlow.emit(event) }
            }

            DynamicRecipeDetailFooterContract.Event.LockFromParent -> {
                setState { copy(priceStatus = ComponentUiState.LOADING) }
            }

            // Recomputes the status from the stored prices without fetching again, so it reflects
            // the last update that got through the debounce.
            DynamicRecipeDetailFooterContract.Event.UnLockFromParent -> {
                setState {
                    copy(
                        priceStatus =
                        if ((priceOfProductsInBasket.value == 0.0) and (priceOfRemainingProducts.value == 0.0)) ComponentUiState.EMPTY
                        else ComponentUiState.SUCCESS
                    )
                }
            }

            else -> Unit
        }
    }

    // Debounces ingredient status updates before recomputing prices
    private fun listenToUpdatePriceFlow() = launch {
        // Events arriving 100 ms apart collapse to the last one, which is handled 500 ms after it
        // arrives.
        updatePriceFlow
            .debounce(500)
            .collect {
                setIngredientsStatus(
                    productsInBasket = it.productsInBasket,
                    remainingAddableProducts = it.remainingAddableProducts
                )
            }
    }

    private fun setRecipe(recipe: Recipe) {
        setState { copy(recipe = recipe) }
    }

    private fun updateGuests(guests: Int) {
        setState { copy(guests = guests) }
    }

    /**
     * Called from init, so the debounced collector starts together with the view model.
     */
    override fun registerListeners() {
        addListener(LISTEN_TO_PRICE_UPDATE, listenToUpdatePriceFlow())
    }
    //endregion
}
