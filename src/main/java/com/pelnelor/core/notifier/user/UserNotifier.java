/*
 * Notifier for UserNotification values. It adds only a coroutine exception handler, created once
 * when the instance is built and returned through the overridden getter.
 */
package com.pelnelor.core.notifier.user;

import com.pelnelor.core.notifier.AbstractNotifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UserNotifier extends AbstractNotifier<UserNotification> {

    private final CoroutineExceptionHandler coroutineHandler = new UserNotifierExceptionHandler(CoroutineExceptionHandler.Key);

    @Override
    public CoroutineExceptionHandler getCoroutineHandler() {
        return this.coroutineHandler;
    }
}
