/*
 * Coroutine exception handler that records each uncaught exception in the error log. The record
 * holds the toaster label, the exception's text and its stack trace.
 */
package com.pelnelor.core.notifier.toaster;

import com.pelnelor.core.handler.LogHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

// Sends uncaught coroutine exceptions to the error log.
public final class ToasterNotifierExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key handed to the base element is CoroutineExceptionHandler.Key, which is how a
     * coroutine context locates this handler.
     */
    public ToasterNotifierExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The context argument is not consulted. The logger function is fetched fresh on every
        // invocation.
        Function1<String, Unit> error = LogHandler.Companion.getError();
        // A space separates the exception's toString from its stack trace.
        error.invoke(" in ToasterNotifier " + exception + ' ' + kotlin.ExceptionsKt.stackTraceToString(exception));
    }
}
