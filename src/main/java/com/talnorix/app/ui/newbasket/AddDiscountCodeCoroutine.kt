package com.talnorix.app.ui.newbasket

import app.util3.Resource
import com.talnorix.app.util.LoadingResource

/**
 * Coroutine body of addDiscountCode.
 */
internal suspend fun NewBasketViewModel.addDiscountCodeCoroutine(code: String) {
    emitEvent(Resource.Loading(LoadingResource.SECONDARY))
    // Only a rejected code is applied here, keeping the typed code; an accepted one emits nothing
    // more from this function.
    addDiscountCodeUseCase(code)
        .onSuccess { discountStatus ->
            if (!discountStatus.ok) {
                // When response says status not ok, update the discount status only
                applyCartSummary(Triple(false, discountStatus.statusMessage, code))
            }
        }
        .onFailure { emitEvent(Resource.Error(it)) }
}
