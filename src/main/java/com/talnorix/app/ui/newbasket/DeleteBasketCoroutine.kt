/*
 * Deletes the basket after emitting a secondary loading state; on success it emits a clear-basket
 * event and then clears the retailer basket in the repository, otherwise it emits the error.
 */
package com.talnorix.app.ui.newbasket

import app.basket.state.BasketEvent
import app.util3.Resource
import com.talnorix.app.util.LoadingResource

/**
 * Coroutine body of deleteBasket.
 */
internal suspend fun NewBasketViewModel.deleteBasketCoroutine() {
    emitEvent(Resource.Loading(LoadingResource.SECONDARY))
    deleteBasketUseCase()
        .onSuccess {
            emitEvent(Resource.Success(BasketEvent.ClearBasket.INSTANCE))
            obvofenRepository.clearRetailerBasket()
        }
        .onFailure { throwable ->
            emitEvent(Resource.Error(throwable))
        }
}
