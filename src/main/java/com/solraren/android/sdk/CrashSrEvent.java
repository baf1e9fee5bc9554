package com.solraren.android.sdk;

/**
 * The timing and id of a crash, as the session replay records them.
 */
public final class CrashSrEvent {
    public final long timestamp;
    public final long crashId;
    public final long relativeTime;

    public CrashSrEvent(long timestamp, long crashId, long relativeTime) {
        this.timestamp = timestamp;
        this.crashId = crashId;
        this.relativeTime = relativeTime;
    }
}
