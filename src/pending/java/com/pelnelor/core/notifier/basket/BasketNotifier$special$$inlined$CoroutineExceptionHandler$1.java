package com.pelnelor.core.notifier.basket;

import com.pelnelor.core.handler.LogHandler;

import dispatch.task.CoroutineErrorHandler;

import lang.Unit;

import util.LayoutInflaterUtils;

import function.Function1;

import coroutine.ContextElement;

import kotlin.coroutines.CoroutineContext;

// Sends uncaught coroutine exceptions to the error log.
public final class BasketNotifier$special$$inlined$CoroutineExceptionHandler$1 extends ContextElement implements CoroutineErrorHandler {
    /**
     * The key is what lets a coroutine context find this element as its error handler.
     */
    public BasketNotifier$special$$inlined$CoroutineExceptionHandler$1(CoroutineErrorHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The logger is looked up on every failure, not once, so the one in place when the error
        // happens is used.
        Function1<String, Unit> error = LogHandler.Companion.getError();
        // The exception goes in twice: inside the labelled message and as its own argument, so the
        // logger gets the original throwable.
        LayoutInflaterUtils.logError(exception, org.bouncycastle.jcajce.provider.digest.a_2.h(" in BasketNotifier ", exception, ' '), error);
    }
}
