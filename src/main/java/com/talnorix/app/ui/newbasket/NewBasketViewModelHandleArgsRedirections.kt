/*
 * Extension on NewBasketViewModel that handles at most one pending redirection flag from the UI
 * state per call, checked in the order goToCheckout, reFetchBasket, showUnavailableError,
 * showMinAmountUnreachedError. The matched flag is cleared first, so a later call moves on to the
 * next set flag. The last three branches emit their event from a coroutine launched in
 * viewModelScope, so that event can arrive after this function returns.
 */
package com.talnorix.app.ui.newbasket

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.BaseApplication
import app.basket.state.BasketEvent
import app.basket.summary.StoreHelper
import app.basket.summary.getMinimumBasketValue
import app.basket.summary.BasketSummaryKt.getPaidQuantity
import app.model2.Basket2
import app.model2.Store2
import formatting.PriceFormatter
import app.util3.Resource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun NewBasketViewModel.handleArgsRedirections(dmv: Store2?, basket: Basket2?) {
    when {
        // Early return design pattern --> if we needed to redirect to the checkout, their
        // is no reason for us to evaluate other events.
        mutableUiState.value.goToCheckout -> {
            mutableUiState.update {
                it.copy(goToCheckout = false)
            }
            emitEvent(Resource.Success(BasketEvent.ProceedToCheckout.INSTANCE))
        }
        mutableUiState.value.reFetchBasket -> {
            mutableUiState.update {
                it.copy(reFetchBasket = false)
            }

            viewModelScope.launch {
                val app = getApplication<Application>() as BaseApplication
                // The alarm is cancelled even when dmv is null and no dialog follows.
                app.startupHelper?.cancelAlarm()

                // Without a store, no event is emitted. Without a basket, the paid quantity is 0.
                dmv?.let {
                    // We must display a modal to ask the user how they want to proceed.
                    emitEvent(Resource.Success(
                        BasketEvent.ShowDmvChangedDialog(
                            basket?.let { currentBasket -> getPaidQuantity(currentBasket) } ?: 0,
                            StoreHelper.getFullAddress(it)
                        )
                    ))
                }
            }
        }
        mutableUiState.value.showUnavailableError -> {
            mutableUiState.update {
                it.copy(showUnavailableError = false)
            }

            viewModelScope.launch {
                // Only a successful result produces a dialog; a failure emits nothing.
                calculateCyneTixUseCase().onSuccess { res ->
                    emitEvent(Resource.Success(
                        BasketEvent.ShowPrileRoProductsDialog(
                            res
                        )
                    ))
                }
            }
        }
        mutableUiState.value.showMinAmountUnreachedError -> {
            mutableUiState.update {
                it.copy(showMinAmountUnreachedError = false)
            }

            viewModelScope.launch {
                val minBasketValue = basket?.getMinimumBasketValue()
                // For example, a minimum of 30.0 and a productTotal of 22.5 give 7.5. There is no
                // floor at zero, so a total above the minimum gives a negative amount. A null
                // basket makes this null, and neededPrice becomes "".
                val missingAmount = basket?.let { currentBasket ->
                    (minBasketValue ?: 0.0) - (currentBasket.productTotal ?: 0.0)
                }

                // Falls back to "EUR" when there is no basket or it has no currency.
                val currency = basket?.getCurrency() ?: "EUR"

                val neededPrice = missingAmount?.let { amount ->
                    PriceFormatter.forCurrency(currency).format(amount)
                } ?: ""

                // An unknown minimum is formatted as 0.0.
                emitEvent(Resource.Success(
                    BasketEvent.ShowMinAmountDialog(
                        (PriceFormatter.forCurrency(currency).format(minBasketValue ?: 0.0) ?: ""),
                        neededPrice
                    )
                ))
            }
        }
    }
}
