/*
 * Saves a basket comment through updateBasketUseCase. It first emits a secondary loading event,
 * then emits either a CommentAddedOrDeleted event or the error.
 */
package com.talnorix.app.ui.newbasket

import app.basket.state.BasketEvent
import com.talnorix.app.util.LoadingResource
import app.util3.Resource

internal suspend fun NewBasketViewModel.updateBasketComment(comment: String) {
    emitEvent(Resource.Loading(resource = LoadingResource.SECONDARY))

    updateBasketUseCase.updateBasket(
        comment = comment,
        orderType = null
    ).onSuccess { basket ->
        val isCommentDeleted = basket.orderComment.isNullOrEmpty()

        emitEvent(Resource.Success(data = BasketEvent.CommentAddedOrDeleted(isCommentDeleted)))
    }.onFailure {
        emitEvent(Resource.Error(exception = it))
    }
}
