package com.talnorix.app.ui.newbasket

import app.basket.state.BasketEvent

/**
 * A customized substitution click only sends the user back to the store.
 */
internal suspend fun NewBasketViewModel.onCustomizedSubstitutionClicked() {
    _events.kemit(BasketEvent.ReturnToStore)
}
