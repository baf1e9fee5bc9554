/*
 * Cancels the application's startup alarm and then, only if the UI state holds a store, emits the
 * price-changed dialog. The dialog gets the basket's paid quantity (0 without a basket) and the
 * store's full address.
 */
package com.talnorix.app.ui.newbasket

import android.app.Application
import com.talnorix.app.application.BaseApplication
import app.basket.state.BasketEvent
import app.basket.summary.StoreHelper
import app.basket.summary.BasketSummaryKt.getPaidQuantity
import app.util3.Resource

internal suspend fun NewBasketViewModel.handleValidateBasketPriceChanged() {
    val app = getApplication<Application>() as BaseApplication
    app.startupHelper?.cancelAlarm()

    mutableUiState.value.store?.let { dmv ->
        emitEvent(Resource.Success(
            BasketEvent.ShowPriceChangedDialog(
                mutableUiState.value.basket?.let { getPaidQuantity(it) } ?: 0,
                StoreHelper.getFullAddress(dmv)
            )
        ))
    }
}
