package com.talnorix.app.ui.newbasket

import app.util3.Resource

/**
 * Reports a failed basket fetch.
 */
internal suspend fun NewBasketViewModel.emitFetchErrorCoroutine(error: Throwable) {
    // The fetch failure is passed on unchanged as the error event.
    emitEvent(Resource.Error(error))
}
