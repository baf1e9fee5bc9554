/*
 * Holds a clock provider and a fixed ten-slot timestamp array, with a sample count, a filled flag
 * and the last timestamp. The counters start at zero and false.
 */
package com.solraren.android.sdk;

public final class TimestampRing {
    public final SystemClockProvider systemClock;

    public final long[] timestamps;
    public int sampleCount;
    public boolean filled;
    public long lastTimestamp;

    public TimestampRing(SystemClockProvider systemClock) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemClock, "systemClock");

        this.systemClock = systemClock;

        // Capacity is fixed at ten entries for the life of the object.
        timestamps = new long[10];
    }
}
