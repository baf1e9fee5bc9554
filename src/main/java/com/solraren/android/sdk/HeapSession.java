/*
 * Telemetry event that marks the start of a heap session. Its builder passes -2 to the base
 * builder and creates the event, and dispatching only writes an info log line.
 */
package com.solraren.android.sdk;

public final class HeapSession extends TelemetryEvent {

    public static final class HeapSessionBuilder extends TelemetryEvent.TelemetryEventBuilder {

        public boolean enabled = true;

        public HeapSessionBuilder() {
            super(-2);
        }

        @Override
        public final TelemetryEvent build() {
            return new HeapSession(this);
        }
    }

    public HeapSession(HeapSessionBuilder builder) {
        super(builder);
    }

    @Override
    public final void dispatch() {
        LOGGER.i("Heap session start");
    }
}
