/*
 * Runs an action once, on the first global layout of the view's tree after registration, then
 * stops listening.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnLayoutOnceListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0<Unit> action;
    public final View view;

    public OnLayoutOnceListener(View view, Function0<Unit> action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed before the action runs, so even if the action triggers another
        // layout pass it is not invoked again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.action.invoke();
    }
}
