package com.pelnelor.core.notifier.mealPlanner;

import com.pelnelor.core.handler.LogHandler;

import dispatch.task.CoroutineErrorHandler;

import lang.Unit;

import util.LayoutInflaterUtils;

import function.Function1;

import coroutine.ContextElement;

import kotlin.coroutines.CoroutineContext;

// Sends uncaught coroutine exceptions to the error log.
public final class MealPlannerBasketPreviewNotifier$special$$inlined$CoroutineExceptionHandler$1 extends ContextElement implements CoroutineErrorHandler {
    /**
     * The key is what lets a coroutine context find this element as its error handler.
     */
    public MealPlannerBasketPreviewNotifier$special$$inlined$CoroutineExceptionHandler$1(CoroutineErrorHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The logger is read on each failure, so it follows whatever LogHandler holds at that
        // moment.
        Function1<String, Unit> error = LogHandler.Companion.getError();
        // The label and the exception form the message; the throwable is also passed on by itself.
        LayoutInflaterUtils.logError(exception, org.bouncycastle.jcajce.provider.digest.a_2.h(" in MealPlannerBasketPreviewNotifier ", exception, ' '), error);
    }
}
