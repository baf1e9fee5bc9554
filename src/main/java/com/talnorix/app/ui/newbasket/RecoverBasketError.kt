/*
 * Reports a failure to recover the basket to the UI as an error event.
 */
package com.talnorix.app.ui.newbasket

import app.util3.Resource

suspend fun NewBasketViewModel.recoverBasketError(error: Throwable) = emitEvent(Resource.Error(error))
