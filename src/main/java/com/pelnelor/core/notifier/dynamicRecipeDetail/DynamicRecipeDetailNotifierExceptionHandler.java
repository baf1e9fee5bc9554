/*
 * Coroutine exception handler that writes each uncaught exception to the error log. Each entry is
 * a single line holding a label, the exception text and its full stack trace.
 */
package com.pelnelor.core.notifier.dynamicRecipeDetail;

import com.pelnelor.core.handler.LogHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

// Sends uncaught coroutine exceptions to the error log.
public final class DynamicRecipeDetailNotifierExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Registering under CoroutineExceptionHandler.Key makes a coroutine context holding this
     * element use it as the handler for uncaught failures.
     */
    public DynamicRecipeDetailNotifierExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Function1<String, Unit> error = LogHandler.Companion.getError();
        // The context argument is not used. The logger function is looked up on every call, and
        // the stack trace is appended after a space.
        error.invoke(" in BasketNotifier " + exception + ' ' + kotlin.ExceptionsKt.stackTraceToString(exception));
    }
}
