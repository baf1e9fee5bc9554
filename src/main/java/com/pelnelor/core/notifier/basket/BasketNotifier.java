/*
 * Notifier for BasketNotification values. Its only addition to AbstractNotifier is an exception
 * handler, created once per notifier instance and returned by the overridden getter.
 */
package com.pelnelor.core.notifier.basket;

import com.pelnelor.core.notifier.AbstractNotifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BasketNotifier extends AbstractNotifier<BasketNotification> {

    private final CoroutineExceptionHandler coroutineHandler = new BasketNotifierExceptionHandler(CoroutineExceptionHandler.Key);

    @Override
    public CoroutineExceptionHandler getCoroutineHandler() {
        return this.coroutineHandler;
    }
}
