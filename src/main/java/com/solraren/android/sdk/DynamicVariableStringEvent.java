/*
 * Records one named string value as an event; the builder fills key and value and build copies
 * them into final fields.
 */
package com.solraren.android.sdk;

public final class DynamicVariableStringEvent extends TelemetryEvent {

    public final String value;
    public final String key;

    public DynamicVariableStringEvent(DynamicVariableStringEventBuilder builder) {
        super(builder);
        this.value = builder.value;
        this.key = builder.key;
    }

    @Override
    public final void dispatch() {
        // Both fields fill %s, so key "theme" with value "dark" logs "Key: theme - Value: dark".
        LOGGER.i("Dynamic variable - Key: %s - Value: %s", this.key, this.value);
    }

    public static final class DynamicVariableStringEventBuilder extends TelemetryEventBuilder {

        /**
         * Both default to empty strings, so an unset builder yields blank values rather than null.
         */
        public String value = "";
        public String key = "";

        public DynamicVariableStringEventBuilder() {
            super(18);
        }

        @Override
        public final TelemetryEvent build() {
            return new DynamicVariableStringEvent(this);
        }
    }
}
