/*
 * Represents the app-start telemetry event. Its Builder passes 0 to the base builder, and
 * dispatch() hands the fixed text "App start" to the shared TelemetryEvent.LOGGER.
 */
package com.solraren.android.sdk;

public final class AppStartAction extends TelemetryEvent {


    @Override
    public final void dispatch() {
        TelemetryEvent.LOGGER.i("App start");
    }

    public static final class Builder extends TelemetryEvent.TelemetryEventBuilder {

        public Builder() {
            super(0);
        }

        @Override
        public final TelemetryEvent build() {
            return new AppStartAction(this);
        }
    }

    public AppStartAction(Builder builder) {
        super(builder);
    }

}
