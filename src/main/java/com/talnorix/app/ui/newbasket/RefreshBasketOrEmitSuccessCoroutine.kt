package com.talnorix.app.ui.newbasket

import app.util3.Resource

/**
 * Runs after the basket was fetched: validates it again or reports success.
 */
internal suspend fun NewBasketViewModel.refreshBasketOrEmitSuccessCoroutine(refresh: Boolean) {
    // With refresh, the basket is validated again instead of reporting success.
    if (refresh) {
        validateBasket(false)
    } else {
        emitEvent(Resource.Success())
    }
}
