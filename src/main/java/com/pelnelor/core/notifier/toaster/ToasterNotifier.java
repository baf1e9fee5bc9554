/*
 * Notifier for ToasterNotification values. It adds only a coroutine exception handler, built once
 * per instance and returned by the overridden getter.
 */
package com.pelnelor.core.notifier.toaster;

import com.pelnelor.core.notifier.AbstractNotifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ToasterNotifier extends AbstractNotifier<ToasterNotification> {

    private final CoroutineExceptionHandler coroutineHandler = new ToasterNotifierExceptionHandler(CoroutineExceptionHandler.Key);

    @Override
    public CoroutineExceptionHandler getCoroutineHandler() {
        return this.coroutineHandler;
    }
}
