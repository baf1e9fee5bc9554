/*
 * Reports a failure to start the list as an error event.
 */
package com.talnorix.app.ui.newbasket

import app.util3.Resource

suspend fun NewBasketViewModel.startListError(error: Throwable) = emitEvent(Resource.Error(error))
