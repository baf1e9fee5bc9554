/*
 * Coroutine exception handler that logs uncaught exceptions through the error logger. Each entry
 * carries the meal-planner label, the exception's text and its complete stack trace, all on one
 * call.
 */
package com.pelnelor.core.notifier.mealPlanner;

import com.pelnelor.core.handler.LogHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

// Sends uncaught coroutine exceptions to the error log.
public final class MealPlannerBasketPreviewNotifierExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Passing CoroutineExceptionHandler.Key to the base element is what makes coroutine contexts
     * resolve this object as their exception handler.
     */
    public MealPlannerBasketPreviewNotifierExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Function1<String, Unit> error = LogHandler.Companion.getError();
        // The context is unused. The label leads with a space, and a single space separates the
        // exception text from its stack trace.
        error.invoke(" in MealPlannerBasketPreviewNotifier " + exception + ' ' + kotlin.ExceptionsKt.stackTraceToString(exception));
    }
}
