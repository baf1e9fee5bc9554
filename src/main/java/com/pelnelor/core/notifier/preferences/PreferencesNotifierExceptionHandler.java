/*
 * Coroutine exception handler that reports uncaught coroutine exceptions to the error log. Each
 * report contains a label, the exception text and its full stack trace, passed as one string.
 */
package com.pelnelor.core.notifier.preferences;

import com.pelnelor.core.handler.LogHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

// Sends uncaught coroutine exceptions to the error log.
public final class PreferencesNotifierExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Supplying CoroutineExceptionHandler.Key as the element key lets a coroutine context
     * containing this object find it as the exception handler.
     */
    public PreferencesNotifierExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Function1<String, Unit> error = LogHandler.Companion.getError();
        // The context parameter is ignored. The logger is obtained on each call, and a space
        // separates exception text from stack trace.
        error.invoke(" in BasketNotifier " + exception + ' ' + kotlin.ExceptionsKt.stackTraceToString(exception));
    }
}
