package com.talnorix.app.ui.newbasket

import app.basket.state.BasketEvent
import app.util3.Resource

/**
 * A customized substitution click opens the substitution screen.
 */
internal suspend fun NewBasketViewModel.onCustomizedSubstitutionClicked() {
    emitEvent(Resource.Success(BasketEvent.DismissDialog.INSTANCE))
}
