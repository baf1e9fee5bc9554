package com.pelnelor.core.notifier.dynamicRecipeDetail;

import com.pelnelor.core.notifier.AbstractNotifier;

import dispatch.task.CoroutineErrorHandler;

public final class DynamicRecipeDetailNotifier extends AbstractNotifier<DynamicRecipeDetailNotification> {

    /**
     * Each notifier builds its own handler instance; getCoroutineHandler returns this same object
     * every time.
     */
    private final CoroutineErrorHandler coroutineHandler = new DynamicRecipeDetailNotifier$special$$inlined$CoroutineExceptionHandler$1(CoroutineErrorHandler.Key.INSTANCE);

    @Override
    public CoroutineErrorHandler getCoroutineHandler() {
        return this.coroutineHandler;
    }
}
