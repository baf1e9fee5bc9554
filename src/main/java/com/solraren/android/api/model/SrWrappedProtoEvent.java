/*
 * Carries a proto event that is already built, so the replay can pass it on unchanged: toProto
 * returns the stored event, and the timestamp goes through the inherited setter.
 */
package com.solraren.android.api.model;

import com.solraren.android.sdk.TimedRecordEvent;
import com.solraren.proto.sessionreplay.v1.SessionRecordingV1;

/**
 * A replay event that already comes as its proto form.
 */
public final class SrWrappedProtoEvent extends TimedRecordEvent {
    public final SessionRecordingV1.Event event;

    public SrWrappedProtoEvent(SessionRecordingV1.Event event, long timestamp) {
        this.event = event;
        setTimestamp(timestamp);
    }

    @Override
    public SessionRecordingV1.Event toProto() {
        return event;
    }
}
