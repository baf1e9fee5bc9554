package com.pelnelor.core.notifier.basket;

import com.pelnelor.core.notifier.AbstractNotifier;

import dispatch.task.CoroutineErrorHandler;

public final class BasketNotifier extends AbstractNotifier<BasketNotification> {

    /**
     * One handler per notifier; handed out by getCoroutineHandler so failures in this notifier's
     * coroutines get logged.
     */
    private final CoroutineErrorHandler coroutineHandler = new BasketNotifier$special$$inlined$CoroutineExceptionHandler$1(CoroutineErrorHandler.Key.INSTANCE);

    @Override
    public CoroutineErrorHandler getCoroutineHandler() {
        return this.coroutineHandler;
    }
}
