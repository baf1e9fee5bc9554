package com.pelnelor.core.notifier.user;

import com.pelnelor.core.notifier.AbstractNotifier;

import dispatch.task.CoroutineErrorHandler;

public final class UserNotifier extends AbstractNotifier<UserNotification> {

    /**
     * One handler per notifier, returned by getCoroutineHandler for its coroutines.
     */
    private final CoroutineErrorHandler coroutineHandler = new UserNotifier$special$$inlined$CoroutineExceptionHandler$1(CoroutineErrorHandler.Key.INSTANCE);

    @Override
    public CoroutineErrorHandler getCoroutineHandler() {
        return this.coroutineHandler;
    }
}
