package com.pelnelor.core.notifier.dynamicRecipeDetail;

import com.pelnelor.core.handler.LogHandler;

import dispatch.task.CoroutineErrorHandler;

import lang.Unit;

import util.LayoutInflaterUtils;

import function.Function1;

import coroutine.ContextElement;

import kotlin.coroutines.CoroutineContext;

// Sends uncaught coroutine exceptions to the error log.
public final class DynamicRecipeDetailNotifier$special$$inlined$CoroutineExceptionHandler$1 extends ContextElement implements CoroutineErrorHandler {
    /**
     * The key is what lets a coroutine context find this element as its error handler.
     */
    public DynamicRecipeDetailNotifier$special$$inlined$CoroutineExceptionHandler$1(CoroutineErrorHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The logger is fetched at failure time rather than stored, so later changes to LogHandler
        // take effect here.
        Function1<String, Unit> error = LogHandler.Companion.getError();
        // Both the built message and the throwable itself are handed to the logger.
        LayoutInflaterUtils.logError(exception, org.bouncycastle.jcajce.provider.digest.a_2.h(" in BasketNotifier ", exception, ' '), error);
    }
}
