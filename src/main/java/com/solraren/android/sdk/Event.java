/*
 * Value class for a custom error: message, source, optional relative time, attributes and
 * timestamp, with equality, hashing and text all built from these five fields.
 */
package com.solraren.android.sdk;

import java.util.Map;
import java.util.Objects;

/**
 * A custom error reported by the app, as it is kept until it is sent.
 */
public final class Event {
    public final String message;
    public final String errorSource;
    /**
     * Boxed so it can be null; equals and hashCode treat two nulls as equal.
     */
    public final Long relativeTime;
    public final Map<String, String> customAttributes;
    public final long timestamp;

    public Event(String message, String errorSource, Long relativeTime, Map<String, String> customAttributes, long timestamp) {
        this.message = message;
        this.errorSource = errorSource;
        this.relativeTime = relativeTime;
        this.customAttributes = customAttributes;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can make equality
        // asymmetric.
        if (!(o instanceof Event)) {
            return false;
        }
        Event other = (Event) o;
        return Objects.equals(message, other.message) && Objects.equals(errorSource, other.errorSource)
                && Objects.equals(relativeTime, other.relativeTime)
                && Objects.equals(customAttributes, other.customAttributes) && timestamp == other.timestamp;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields that equals compares, so equal events always get the same
        // hash.
        return Objects.hash(message, errorSource, relativeTime, customAttributes, timestamp);
    }

    @Override
    public String toString() {
        return "Event(message=" + message + ", errorSource=" + errorSource + ", relativeTime=" + relativeTime
                + ", customAttributes=" + customAttributes + ", timestamp=" + timestamp + ")";
    }
}
