package com.solraren.android.sdk;

import android.os.SystemClock;

/**
 * The clock the trackers read.
 */
public class SystemClockProvider {
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
