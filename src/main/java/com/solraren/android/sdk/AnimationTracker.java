/*
 * Stores the two collaborators passed to its constructor next to a mutable animation state. The
 * state is left null by the constructor and is assigned from outside. AnimationState records a
 * start time and whether telemetry has been sent for it, and both fields take part in its value
 * equality and hash.
 */
package com.solraren.android.sdk;

/**
 * Holds the collaborators and the current animation state used to track animations.
 */
public final class AnimationTracker {
    public final SrQuickLink srQuickLink;
    public final SystemInstantiable systemInstantiable;

    /**
     * Never set by the constructor, so it stays null until assigned and must be null-checked
     * before use.
     */
    public AnimationState animationState;

    public AnimationTracker(
            SrQuickLink srQuickLink,
            SystemInstantiable systemInstantiable
    ) {
        this.srQuickLink = srQuickLink;
        this.systemInstantiable = systemInstantiable;
    }

    public static final class AnimationState {
        public final long startedAt;
        /**
         * This flag is mutable and used by equals and hashCode, so flipping it changes the state's
         * hash and breaks lookups if the state is a hash key.
         */
        public boolean hasTelemetryBeenSent;

        public AnimationState(long startedAt) {
            this.startedAt = startedAt;
            this.hasTelemetryBeenSent = false;
        }

        @Override
        public String toString() {
            return "AnimationState(startedAt=" + startedAt + ", hasTelemetryBeenSent=" + hasTelemetryBeenSent + ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AnimationState)) {
                return false;
            }
            final AnimationState other = (AnimationState) o;
            if (startedAt != other.startedAt) {
                return false;
            }
            return hasTelemetryBeenSent == other.hasTelemetryBeenSent;
        }

        @Override
        public int hashCode() {
            // For example, startedAt 10 with telemetry sent gives 10 * 31 + 1 = 311.
            return Long.hashCode(startedAt) * 31 + (hasTelemetryBeenSent ? 1 : 0);
        }
    }
}
