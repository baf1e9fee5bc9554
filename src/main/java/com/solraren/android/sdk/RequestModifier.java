/*
 * Declares hooks that transform a finished telemetry event, or adjust its builder for defaults,
 * retry and timeout, each returning a builder.
 */
package com.solraren.android.sdk;

public interface RequestModifier {
    TelemetryEvent apply(TelemetryEvent event);
    TelemetryEvent.TelemetryEventBuilder<?> withDefaults(TelemetryEvent.TelemetryEventBuilder<?> builder);
    TelemetryEvent.TelemetryEventBuilder<?> withRetry(TelemetryEvent.TelemetryEventBuilder<?> builder);
    TelemetryEvent.TelemetryEventBuilder<?> withTimeout(TelemetryEvent.TelemetryEventBuilder<?> builder);
}
