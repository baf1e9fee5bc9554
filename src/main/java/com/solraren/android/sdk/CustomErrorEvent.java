/*
 * Wraps a custom error event and converts it into a session-replay protobuf Event carrying a
 * CustomError. Missing message or source become empty strings, and a missing relative time becomes
 * 0. Equality and hash code come from the wrapped event alone.
 */
package com.solraren.android.sdk;

import com.solraren.proto.sessionreplay.v1.CustomErrorKt;
import com.solraren.proto.sessionreplay.v1.EventKt;
import com.solraren.proto.sessionreplay.v1.SessionRecordingV1;

import java.util.Objects;

public final class CustomErrorEvent extends TimedRecordEvent {
    public final Event event;

    public CustomErrorEvent(Event event) {
        super();
        this.event = event;
        // Copies the event's timestamp into the base class, so it matches the unixTimestampMs
        // written in toProto.
        setTimestamp(event.timestamp);
    }

    @Override
    public final SessionRecordingV1.Event toProto() {
        EventKt.Dsl eventDsl = EventKt.Dsl.Companion._create(SessionRecordingV1.Event.newBuilder());
        CustomErrorKt.Dsl.Companion companion = CustomErrorKt.Dsl.Companion;
        SessionRecordingV1.CustomError.Builder builder = SessionRecordingV1.CustomError.newBuilder();
        CustomErrorKt.Dsl customErrorDsl = companion._create(builder);
        String message = event.message;
        // The proto setter takes no null, hence the empty-string default. The same applies to
        // errorSource below.
        customErrorDsl.setMessage(message == null ? "" : message);
        String errorSource = event.errorSource;
        customErrorDsl.setErrorSource(errorSource != null ? errorSource : "");
        Long relativeTime = event.relativeTime;
        // A null relative time is written as 0, so it cannot be told apart from a real zero.
        customErrorDsl.setRelativeTime(relativeTime != null ? relativeTime.longValue() : 0L);
        // Merges the event's attributes into the builder's current map.
        customErrorDsl.putAllCustomAttributes(customErrorDsl.getCustomAttributesMap(), event.customAttributes);
        customErrorDsl.setUnixTimestampMs(event.timestamp);
        eventDsl.setCustomError(customErrorDsl._build());
        return eventDsl._build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomErrorEvent)) {
            return false;
        }
        CustomErrorEvent other = (CustomErrorEvent) o;
        if (!Objects.equals(event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomErrorSrEvent(event=" + event + ")";
    }
}
