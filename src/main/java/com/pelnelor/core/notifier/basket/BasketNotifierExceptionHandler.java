/*
 * Coroutine exception handler that turns an uncaught exception into one error-log entry. The entry
 * holds a fixed label, the exception's text and its full stack trace.
 */
package com.pelnelor.core.notifier.basket;

import com.pelnelor.core.handler.LogHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

// Sends uncaught coroutine exceptions to the error log.
public final class BasketNotifierExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key given here becomes this element's context key. Passing CoroutineExceptionHandler.Key
     * is what lets a coroutine context find this object as its exception handler.
     */
    public BasketNotifierExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The context argument is ignored. The logger is fetched on each call rather than stored.
        Function1<String, Unit> error = LogHandler.Companion.getError();
        // The message is the label, then the exception's toString, a space, and the stack trace
        // rendered as a string.
        error.invoke(" in BasketNotifier " + exception + ' ' + kotlin.ExceptionsKt.stackTraceToString(exception));
    }
}
