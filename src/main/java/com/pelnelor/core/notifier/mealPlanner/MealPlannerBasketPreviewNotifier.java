/*
 * Notifier for MealPlannerBasketPreviewNotification values. It supplies AbstractNotifier with its
 * own coroutine exception handler, created at field initialization and returned by the overridden
 * getter, so uncaught coroutine failures are reported with a meal-planner label.
 */
package com.pelnelor.core.notifier.mealPlanner;

import com.pelnelor.core.notifier.AbstractNotifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MealPlannerBasketPreviewNotifier extends AbstractNotifier<MealPlannerBasketPreviewNotification> {

    private final CoroutineExceptionHandler coroutineHandler = new MealPlannerBasketPreviewNotifierExceptionHandler(CoroutineExceptionHandler.Key);

    @Override
    public CoroutineExceptionHandler getCoroutineHandler() {
        return this.coroutineHandler;
    }

    public MealPlannerBasketPreviewNotifier() {
    }
}
