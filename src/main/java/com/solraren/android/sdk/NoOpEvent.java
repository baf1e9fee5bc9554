/*
 * Supplies an event that carries no data: its builder passes -1 to the base builder, and dispatch
 * only logs "No Op".
 */
package com.solraren.android.sdk;

public final class NoOpEvent extends TelemetryEvent {

    public NoOpEvent(NoOpEventBuilder builder) {
        super(builder);
    }

    @Override
    public final void dispatch() {
        LOGGER.i("No Op");
    }

    public static final class NoOpEventBuilder extends TelemetryEventBuilder {

        public NoOpEventBuilder() {
            super(-1);
        }

        @Override
        public final TelemetryEvent build() {
            return new NoOpEvent(this);
        }
    }
}
