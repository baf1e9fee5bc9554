package com.talnorix.app.ui.newbasket

import app.util3.Resource
import com.talnorix.app.util.LoadingResource

/**
 * Coroutine body of deleteDiscountCode.
 */
internal suspend fun NewBasketViewModel.deleteDiscountCodeCoroutine() {
    val uiState = mutableUiState.value
    val discountCodeStatus = uiState.discountCodeStatus.first

    // With no applied code status, only the local status is reset and no request is sent.
    if (discountCodeStatus.not()) {
        applyCartSummary(Triple(false, "", ""))
    } else {
        // the code to remove is the first discount code of the basket
        val code = uiState.basket?.coupons?.firstOrNull()?.code
        // A set status with no code on the basket is reported as an error.
        if (code == null) {
            emitEvent(Resource.Error(Throwable()))
            return
        }
        emitEvent(Resource.Loading(LoadingResource.SECONDARY))
        deleteDiscountCodeUseCodeUseCase(code)
            .onFailure { emitEvent(Resource.Error(it)) }
    }
}
