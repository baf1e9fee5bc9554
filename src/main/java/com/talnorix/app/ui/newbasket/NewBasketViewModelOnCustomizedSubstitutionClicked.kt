package com.talnorix.app.ui.newbasket

import app.basket.state.BasketEvent
import app.util3.Resource

/**
 * A customized substitution click only sends the user back to the store.
 */
internal suspend fun NewBasketViewModel.onCustomizedSubstitutionClicked() {
    emitEvent(Resource.Success(BasketEvent.ReturnToStore.INSTANCE))
}
