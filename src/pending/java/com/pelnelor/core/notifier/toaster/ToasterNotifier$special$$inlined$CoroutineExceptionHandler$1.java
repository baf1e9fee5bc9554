package com.pelnelor.core.notifier.toaster;

import com.pelnelor.core.handler.LogHandler;

import dispatch.task.CoroutineErrorHandler;

import lang.Unit;

import util.LayoutInflaterUtils;

import function.Function1;

import coroutine.ContextElement;

import kotlin.coroutines.CoroutineContext;

// Sends uncaught coroutine exceptions to the error log.
public final class ToasterNotifier$special$$inlined$CoroutineExceptionHandler$1 extends ContextElement implements CoroutineErrorHandler {
    /**
     * The key is what lets a coroutine context find this element as its error handler.
     */
    public ToasterNotifier$special$$inlined$CoroutineExceptionHandler$1(CoroutineErrorHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The logger is read on each failure, so the current LogHandler setting is used.
        Function1<String, Unit> error = LogHandler.Companion.getError();
        // The label names this notifier; the throwable is passed as well as the message.
        LayoutInflaterUtils.logError(exception, org.bouncycastle.jcajce.provider.digest.a_2.h(" in ToasterNotifier ", exception, ' '), error);
    }
}
