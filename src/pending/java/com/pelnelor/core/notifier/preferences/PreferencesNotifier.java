package com.pelnelor.core.notifier.preferences;

import com.pelnelor.core.notifier.AbstractNotifier;

import dispatch.task.CoroutineErrorHandler;

public final class PreferencesNotifier extends AbstractNotifier<PreferencesNotification> {

    /**
     * Built once per notifier and returned unchanged by getCoroutineHandler.
     */
    private final CoroutineErrorHandler coroutineHandler = new PreferencesNotifier$special$$inlined$CoroutineExceptionHandler$1(CoroutineErrorHandler.Key.INSTANCE);

    @Override
    public CoroutineErrorHandler getCoroutineHandler() {
        return this.coroutineHandler;
    }
}
