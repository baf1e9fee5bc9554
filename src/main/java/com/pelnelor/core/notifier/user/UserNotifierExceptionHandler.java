/*
 * Coroutine exception handler that sends uncaught exceptions to the error log. Each entry holds
 * the user-notifier label, the exception text and its full stack trace.
 */
package com.pelnelor.core.notifier.user;

import com.pelnelor.core.handler.LogHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

// Sends uncaught coroutine exceptions to the error log.
public final class UserNotifierExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Using CoroutineExceptionHandler.Key as this element's key lets coroutine contexts treat the
     * object as their exception handler.
     */
    public UserNotifierExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The context parameter is unused, and the logger is looked up each time an exception
        // arrives.
        Function1<String, Unit> error = LogHandler.Companion.getError();
        // The exception's toString and its stack trace are joined by a single space.
        error.invoke(" in UserNotifier " + exception + ' ' + kotlin.ExceptionsKt.stackTraceToString(exception));
    }
}
