/*
 * Abstract base for recorded events: it holds a mutable timestamp, and each subclass converts
 * itself into a SessionRecordingV1 protobuf event.
 */
package com.solraren.android.sdk;

import com.solraren.proto.sessionreplay.v1.SessionRecordingV1;

public abstract class TimedRecordEvent {

    private long timestamp;

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long value) {
        timestamp = value;
    }

    public abstract SessionRecordingV1.Event toProto();
}
