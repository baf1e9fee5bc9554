/*
 * Wraps a JsError protobuf builder in a Dsl so Kotlin code can read, set and clear the fields of
 * one error record and then build the message. A Dsl is made through Companion._create and keeps
 * one builder for its whole life. Every getter, setter and clear call acts on that same builder,
 * so the calls made before _build() decide what the built message holds.
 */
package com.solraren.proto.sessionreplay.v1;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JsErrorKt {
    /**
     * Shared singleton; the private constructor prevents any other instance.
     */
    public static final JsErrorKt INSTANCE = new JsErrorKt();

    private JsErrorKt() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * The single builder that every accessor reads and writes; it is never replaced.
         */
        private final SessionRecordingV1.JsError.Builder _builder;

        // The marker parameter only distinguishes this constructor from the private one.
        public Dsl(SessionRecordingV1.JsError.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Rejects a null builder before wrapping it, then passes null as the marker to reach
             * the private constructor.
             */
            public final Dsl _create(SessionRecordingV1.JsError.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(SessionRecordingV1.JsError.Builder builder) {
            this._builder = builder;
        }

        /**
         * Builds from the fields the builder holds now; any field never set comes out with its
         * protobuf default.
         */
        public final SessionRecordingV1.JsError _build() {
            GeneratedMessageLite message = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
            // The build result is held as GeneratedMessageLite, so this cast restores the JsError
            // type that callers expect.
            return (SessionRecordingV1.JsError) message;
        }

        /**
         * Clear calls reset a field to its protobuf default, 0 for numbers or an empty string for
         * text. For a field with a has check, that check then returns false.
         */
        public final void clearColNumber() {
            this._builder.clearColNumber();
        }

        public final void clearErrorSource() {
            this._builder.clearErrorSource();
        }

        public final void clearFilename() {
            this._builder.clearFilename();
        }

        public final void clearLineNumber() {
            this._builder.clearLineNumber();
        }

        public final void clearMessage() {
            this._builder.clearMessage();
        }

        public final void clearPageUrl() {
            this._builder.clearPageUrl();
        }

        public final void clearRelativeTime() {
            this._builder.clearRelativeTime();
        }

        public final void clearUnixTimestampMs() {
            this._builder.clearUnixTimestampMs();
        }

        public final int getColNumber() {
            return this._builder.getColNumber();
        }

        /**
         * An unset field reads as the empty string, not null; hasErrorSource() tells an unset
         * field from one explicitly set to empty.
         */
        public final String getErrorSource() {
            String errorSource = this._builder.getErrorSource();
            Intrinsics.checkNotNullExpressionValue(errorSource, "_builder.getErrorSource()");
            return errorSource;
        }

        public final String getFilename() {
            String filename = this._builder.getFilename();
            Intrinsics.checkNotNullExpressionValue(filename, "_builder.getFilename()");
            return filename;
        }

        public final int getLineNumber() {
            return this._builder.getLineNumber();
        }

        /**
         * Message has no has check, so an unset message and an empty one read the same.
         */
        public final String getMessage() {
            String message = this._builder.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "_builder.getMessage()");
            return message;
        }

        public final String getPageUrl() {
            String pageUrl = this._builder.getPageUrl();
            Intrinsics.checkNotNullExpressionValue(pageUrl, "_builder.getPageUrl()");
            return pageUrl;
        }

        public final long getRelativeTime() {
            return this._builder.getRelativeTime();
        }

        public final long getUnixTimestampMs() {
            return this._builder.getUnixTimestampMs();
        }

        /**
         * Only errorSource, filename and pageUrl offer presence checks; the numeric fields and
         * message do not.
         */
        public final boolean hasErrorSource() {
            return this._builder.hasErrorSource();
        }

        public final boolean hasFilename() {
            return this._builder.hasFilename();
        }

        public final boolean hasPageUrl() {
            return this._builder.hasPageUrl();
        }

        /**
         * Any int is stored as given, including zero or negatives; column and line numbers get no
         * range check.
         */
        public final void setColNumber(int value) {
            this._builder.setColNumber(value);
        }

        /**
         * String setters fail fast on null before touching the builder, so a null never reaches
         * the protobuf field.
         */
        public final void setErrorSource(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setErrorSource(value);
        }

        public final void setFilename(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setFilename(value);
        }

        public final void setLineNumber(int value) {
            this._builder.setLineNumber(value);
        }

        public final void setMessage(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setMessage(value);
        }

        public final void setPageUrl(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setPageUrl(value);
        }

        public final void setRelativeTime(long value) {
            this._builder.setRelativeTime(value);
        }

        public final void setUnixTimestampMs(long value) {
            this._builder.setUnixTimestampMs(value);
        }
    }
}
