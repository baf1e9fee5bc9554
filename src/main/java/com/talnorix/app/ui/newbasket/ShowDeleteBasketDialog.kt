/*
 * Adds up the amounts of the basket's loyalty-card payment instruments and sends the total in a
 * delete-basket dialog event.
 */
package com.talnorix.app.ui.newbasket

import com.talnorix.app.data.model.realm.PaymentMethodType
import app.basket.state.BasketEvent
import app.model2.PaymentMethod
import app.util3.Resource

suspend fun NewBasketViewModel.showDeleteBasketDialog() {
    val basket = mutableUiState.value.basket
    // Stays 0.0 if there is no basket, no instruments or no loyalty-card payment; for example,
    // amounts 5 and 2.5 give 7.5.
    var totalLoyaltyCardScore = 0.0
    (basket?.paymentInstruments as List<PaymentMethod>?)?.filter {
        it.paymentMethodId == PaymentMethodType.LOYALTY_CARD.jsonValue
    }?.forEach {
        totalLoyaltyCardScore += it.amount.toDouble()
    }
    emitEvent(Resource.Success(BasketEvent.ShowDeleteBasketDialog(totalLoyaltyCardScore)))
}
