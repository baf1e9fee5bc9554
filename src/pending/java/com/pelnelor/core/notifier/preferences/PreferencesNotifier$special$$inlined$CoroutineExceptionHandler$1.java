package com.pelnelor.core.notifier.preferences;

import com.pelnelor.core.handler.LogHandler;

import dispatch.task.CoroutineErrorHandler;

import lang.Unit;

import util.LayoutInflaterUtils;

import function.Function1;

import coroutine.ContextElement;

import kotlin.coroutines.CoroutineContext;

// Sends uncaught coroutine exceptions to the error log.
public final class PreferencesNotifier$special$$inlined$CoroutineExceptionHandler$1 extends ContextElement implements CoroutineErrorHandler {
    /**
     * The key is what lets a coroutine context find this element as its error handler.
     */
    public PreferencesNotifier$special$$inlined$CoroutineExceptionHandler$1(CoroutineErrorHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The logger is looked up per failure instead of being cached at construction.
        Function1<String, Unit> error = LogHandler.Companion.getError();
        // Both the formatted message and the original throwable reach the logger.
        LayoutInflaterUtils.logError(exception, org.bouncycastle.jcajce.provider.digest.a_2.h(" in BasketNotifier ", exception, ' '), error);
    }
}
