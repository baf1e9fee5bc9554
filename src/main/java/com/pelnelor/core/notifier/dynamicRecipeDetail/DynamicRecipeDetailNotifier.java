/*
 * Notifier for DynamicRecipeDetailNotification values. It adds only a coroutine exception handler,
 * built once when each instance is created and handed out through the overridden getter.
 */
package com.pelnelor.core.notifier.dynamicRecipeDetail;

import com.pelnelor.core.notifier.AbstractNotifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DynamicRecipeDetailNotifier extends AbstractNotifier<DynamicRecipeDetailNotification> {

    private final CoroutineExceptionHandler coroutineHandler = new DynamicRecipeDetailNotifierExceptionHandler(CoroutineExceptionHandler.Key);

    @Override
    public CoroutineExceptionHandler getCoroutineHandler() {
        return this.coroutineHandler;
    }
}
