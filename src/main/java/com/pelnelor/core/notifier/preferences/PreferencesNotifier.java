/*
 * Notifier for PreferencesNotification values. It contributes only a coroutine exception handler,
 * made once per instance at field initialization and returned by the overridden getter.
 */
package com.pelnelor.core.notifier.preferences;

import com.pelnelor.core.notifier.AbstractNotifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreferencesNotifier extends AbstractNotifier<PreferencesNotification> {

    private final CoroutineExceptionHandler coroutineHandler = new PreferencesNotifierExceptionHandler(CoroutineExceptionHandler.Key);

    @Override
    public CoroutineExceptionHandler getCoroutineHandler() {
        return this.coroutineHandler;
    }
}
