/*
 * Holds a clock provider together with pause, resume, snapshot, touch and frame timestamps that
 * other code sets.
 */
package com.solraren.android.sdk;

import android.os.SystemClock;

public final class TimingTracker {

    public final SystemClockProvider systemClock;
    public long pausedTime;
    public long resumedTime;

    public final long bootTimeMs;

    public long lastSnapshotTime;
    public long lastTouchTime;
    public long lastFrameTime;

    public TimingTracker(SystemClockProvider systemClockInstantiable) {
        this.systemClock = systemClockInstantiable;
        // Captured once at construction from elapsedRealtime, so it counts milliseconds since
        // device boot, including time spent asleep.
        bootTimeMs = SystemClock.elapsedRealtime();
    }

}
