/*
 * Wraps a click action so that clicks arriving within intervalMillis of the last accepted click
 * are ignored. Time is measured with SystemClock.elapsedRealtime, which counts from boot and is
 * not moved by wall-clock changes.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0<Unit> action;
    public final long intervalMillis;
    /**
     * Starts at 0, so the first click passes as long as the time since boot exceeds the interval.
     */
    public long lastClickTime;

    public DebouncedClickListener(long intervalMillis, Function0<Unit> action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMillis) {
            return;
        }
        this.action.invoke();
        // The timestamp is taken after the action returns, so the blocking window starts when the
        // action finishes, not when the click arrived.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
