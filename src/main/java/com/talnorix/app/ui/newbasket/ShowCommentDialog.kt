package com.talnorix.app.ui.newbasket

import com.talnorix.app.R
import app.basket.state.BasketEvent
import app.util3.Resource

suspend fun NewBasketViewModel.showCommentDialog() {
    val basket = mutableUiState.value.basket
    var commentText = ""

    // With no basket, the dialog opens with an empty comment.
    if (basket != null) {
        val context = getApp().applicationContext

        // Get the strings from resources
        val commentWithPrefix = basket.orderComment ?: ""
        val yesString = context.getString(R.string.rw_checkout_basket_comment_yes)
        val noString = context.getString(R.string.rw_checkout_basket_comment_no)

        // Remove the predefined comments from the text
        commentText = commentWithPrefix
            .replace(yesString, "")  // Remove "Yes" text
            .replace(noString, "")   // Remove "No" text
    }

    emitEvent(Resource.Success(BasketEvent.ShowCommentDialog(commentText)))
}
