package com.pelnelor.core.notifier.toaster;

import com.pelnelor.core.notifier.AbstractNotifier;

import dispatch.task.CoroutineErrorHandler;

public final class ToasterNotifier extends AbstractNotifier<ToasterNotification> {

    /**
     * One handler per notifier, returned by getCoroutineHandler for its coroutines.
     */
    private final CoroutineErrorHandler coroutineHandler = new ToasterNotifier$special$$inlined$CoroutineExceptionHandler$1(CoroutineErrorHandler.Key.INSTANCE);

    @Override
    public CoroutineErrorHandler getCoroutineHandler() {
        return this.coroutineHandler;
    }
}
