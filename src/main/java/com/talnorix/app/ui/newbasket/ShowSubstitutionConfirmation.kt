/*
 * Asks the UI to confirm the substitution at the given list position.
 */
package com.talnorix.app.ui.newbasket

import app.basket.state.BasketEvent
import app.util3.Resource

suspend fun NewBasketViewModel.showSubstitutionConfirmation(position: Int) {
    emitEvent(Resource.Success(BasketEvent.ShowSubstitutionConfirmation(position)))
}
