/*
 * Shows how many recipes the shared basket store holds, for a meal button. On creation it copies
 * the store's recipe count into state and then listens for basket notifications. Only
 * BasketReloaded refreshes the count, so updates in progress leave the last value shown. A count
 * of zero maps to Empty and any other count maps to Success.
 */
package com.pelnelor.core.viewModels.myMealButton

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.notifier.Notifier
import com.pelnelor.core.notifier.basket.BasketNotification
import com.pelnelor.core.store.basket.BasketStore
import kotlinx.coroutines.CoroutineExceptionHandler

class MyMealButtonViewModel : BaseViewModel<MyMealButtonContract.Event, MyMealButtonContract.State, MyMealButtonContract.Effect>() {

    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("[MyMeal] $exception")
    }

    private val basketStore: BasketStore = MiamDI.basketStore
    private val basketNotifier: Notifier<BasketNotification> = MiamDI.basketNotifier

    init {
        // The count is read before the listener is added, so the state matches the store even if
        // no reload notification ever arrives.
        updateRecipeCount(basketStore.basketRecipesCount())
        registerListeners()
    }

    override fun createInitialState(): MyMealButtonContract.State {
        return MyMealButtonContract.State(
            recipeCount = BasicUiState.Empty,
        )
    }

    override fun handleEvent(event: MyMealButtonContract.Event) {
        TODO("Not yet implemented")
    }

    private fun listenBasketChanges() = basketNotifier.listen { basketEffect ->
        when (basketEffect) {
            is BasketNotification.BasketReloaded -> updateRecipeCount(
                basketStore.basketRecipesCount(),
            )

            else -> {}
        }
    }

    /**
     * Example: 0 becomes Empty and 3 becomes Success(3); this method never sets Loading.
     */
    private fun updateRecipeCount(currentRecipeCount: Int) {
        setState {
            copy(
                recipeCount = if (currentRecipeCount == 0) BasicUiState.Empty else BasicUiState.Success(currentRecipeCount),
            )
        }
    }

    override fun registerListeners() {
        addListener("Basket", listenBasketChanges())
    }
}
