/*
 * Carries a script error's message, source, stack, position, origin and timestamp from its builder
 * into final fields; dispatch logs a shortened summary.
 */
package com.solraren.android.sdk;

public final class JsErrorEvent extends TelemetryEvent {

    public final String message;
    public final String sourceUrl;
    public final String stack;
    /**
     * Boxed types let line, column and timestamp stay null when the builder never set them.
     */
    public final Integer line;
    public final Integer column;
    public final String origin;
    public final Long timestamp;

    public JsErrorEvent(JsErrorEventBuilder builder) {
        super(builder);
        this.message = builder.message;
        this.sourceUrl = builder.sourceUrl;
        this.stack = builder.stack;
        this.line = builder.line;
        this.column = builder.column;
        this.origin = builder.origin;
        this.timestamp = builder.timestamp;
    }

    @Override
    public final void dispatch() {
        // Only the first 100 characters of the message are logged, so a 250-character message is
        // cut to 100; a null message logs as "null".
        LOGGER.i("JS Error (from " + this.origin + ") - " + (this.message != null ? kotlin.text.StringsKt.take(this.message, 100) : null));
    }

    public static final class JsErrorEventBuilder extends TelemetryEventBuilder {

        public String message;
        public String sourceUrl;
        public String stack;
        public Integer column;
        /**
         * Left null unless set, and the event copies it without any default.
         */
        public Integer line;
        public String origin;
        public Long timestamp;

        public JsErrorEventBuilder() {
            super(26);
        }

        @Override
        public final TelemetryEvent build() {
            return new JsErrorEvent(this);
        }
    }
}
