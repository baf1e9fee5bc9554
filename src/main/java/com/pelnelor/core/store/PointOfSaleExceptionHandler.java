/*
 * Coroutine exception handler that logs failures from the point-of-sale store, with the exception
 * text and full stack trace, through the error logger instead of rethrowing them.
 */
package com.pelnelor.core.store;

import com.pelnelor.core.handler.LogHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;



public final class PointOfSaleExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Passing CoroutineExceptionHandler.Key lets coroutine context lookup find this element as the
     * exception handler.
     */
    public PointOfSaleExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        LogHandler.Companion.getError().invoke("Acme error in PointOfSaleStore " + exception + ' ' + kotlin.ExceptionsKt.stackTraceToString(exception));
    }
}
