/*
 * Records one named long value as an event; the builder fills key and value and build copies them
 * into final fields.
 */
package com.solraren.android.sdk;

public final class DynamicVariableLongEvent extends TelemetryEvent {

    public final long value;
    public final String key;

    public DynamicVariableLongEvent(DynamicVariableLongEventBuilder builder) {
        super(builder);
        this.value = builder.value;
        this.key = builder.key;
    }

    @Override
    public final void dispatch() {
        // The long fills %d, so a key "count" with value 7 logs "Key: count - Value: 7".
        LOGGER.i("Dynamic variable - Key: %s - Value: %d", this.key, this.value);
    }

    public static final class DynamicVariableLongEventBuilder extends TelemetryEventBuilder {

        public long value;
        /**
         * Starts as an empty string rather than null, so an unset key logs as blank.
         */
        public String key = "";

        public DynamicVariableLongEventBuilder() {
            super(19);
        }

        @Override
        public final TelemetryEvent build() {
            return new DynamicVariableLongEvent(this);
        }
    }
}
