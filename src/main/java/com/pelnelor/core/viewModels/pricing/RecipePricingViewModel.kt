/*
 * Loads and refreshes the price of one recipe for a view. A caller picks the recipe with setRecipe
 * or setRecipeForMealPlanner, which store the recipe and guest count in state and start a fetch. A
 * basket listener, registered at construction, starts a new fetch when the basket holds that
 * recipe. Each new fetch cancels the previous job.
 */
package com.pelnelor.core.viewModels.pricing

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.data.repository.BudgetRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Pricing
import com.pelnelor.core.store.basket.BasketStore
import com.pelnelor.core.usecase.price.OnGetPriceAsyncUseCase
import com.pelnelor.core.usecase.price.OnGetPriceAsyncUseCaseInput
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class RecipePricingViewModel : BaseViewModel<PricingContract.Event, PricingContract.State, PricingContract.Effect>() {
    /**
     * Failures in any fetch or in the basket listener are logged here instead of propagating.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, throwable ->
        LogHandler.error("Miam error in Pricing view $throwable ${throwable.stackTraceToString()}")
    }

    private val basketStore: BasketStore = MiamDI.basketStore

    init {
        // This runs during construction, so the basket subscription is active before any recipe is
        // set; notifications that arrive before then find a null recipe id and do nothing.
        registerListeners()
    }

    fun setRecipe(recipeId: String, guestNumber: Int) {
        setState { copy(recipeId = recipeId, guestNumber = guestNumber) }
        getPrice(recipeId, guestNumber)
        LogHandler.info("[MIAM][RecipePricingViewModel] using Standard Mode")
    }

    /* Uses the guest count from the budget repository (MealPlanner mode) */
    fun setRecipeForMealPlanner(recipeId: String) {
        // The guest count is read here and stored; basket-triggered refreshes reuse the stored
        // value rather than reading the repository again.
        setState { copy(recipeId = recipeId, guestNumber = BudgetRepository.guestCount) }
        getPrice(recipeId, BudgetRepository.guestCount)
        LogHandler.info("[MIAM][RecipePricingViewModel] using MealPlanner Mode")
    }

    override fun createInitialState(): PricingContract.State {
        return PricingContract.State(price = BasicUiState.Loading)
    }

    override fun handleEvent(event: PricingContract.Event) {
        TODO("Not yet implemented")
    }

    private var priceJob: Job? = null

    private fun getPrice(recipeId: String, guestNumber: Int) {
        priceJob?.cancel()
        priceJob = launch(coroutineHandler) {
            // Each fetch sets Loading first, so a basket-triggered refresh briefly replaces the
            // last shown price.
            setState { copy(price = BasicUiState.Loading) }
            val price = OnGetPriceAsyncUseCase.create(OnGetPriceAsyncUseCaseInput(recipeId, guestNumber)).await()
            // Pricing carries the guest count this fetch was started with; a newer call cancels
            // this fetch before it can store a price.
            setState { copy(price = BasicUiState.Success(Pricing(price, guestNumber))) }
        }
    }

    /**
     * Subscribes to basket notifications and refreshes the price when the basket contains the current recipe.
     */
    fun listenBasketChanges(): Job = launch(coroutineHandler) {
        MiamDI.basketNotifier.listen {
            val basket = basketStore.basket
            // Recipe id, guest count and basket must all be non-null and the basket must contain
            // the recipe; otherwise the notification is ignored.
            currentState.recipeId?.let { currentRecipeId ->
                currentState.guestNumber?.let { currentGuestNumber ->
                    basket?.let { currentBasket ->
                        if (currentBasket.hasRecipe(currentRecipeId)) {
                            getPrice(currentRecipeId, currentGuestNumber)
                        }
                    }
                }
            }
        }
    }

    override fun registerListeners() {
        addListener("BASKET", listenBasketChanges())
    }
}
