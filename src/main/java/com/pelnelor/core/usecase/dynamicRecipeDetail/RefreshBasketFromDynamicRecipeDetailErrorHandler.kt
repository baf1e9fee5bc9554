/*
 * Logs any exception that escapes the basket-refresh coroutine as an error. A launch that includes
 * it hands uncaught exceptions to this handler instead of the default handling.
 */
package com.pelnelor.core.usecase.dynamicRecipeDetail

import com.pelnelor.core.handler.LogHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class RefreshBasketFromDynamicRecipeDetailErrorHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogHandler.error("Miam error in RefreshBasketFromDynamicRecipeDetailUseCase $exception")
    }
}
