/*
 * Copies an API error's detail, method, time span, code, origin, items and attributes from its
 * builder into final fields, and dispatch logs them as one summary line.
 */
package com.solraren.android.sdk;

import java.util.List;
import java.util.Map;

public final class ApiErrorEvent extends TelemetryEvent {

    public final String detail;
    public final String method;
    public final long startTime;
    public final long endTime;
    public final int code;
    public final String origin;
    public final List<String> items;
    public final Map<String, String> attributes;

    public ApiErrorEvent(ApiErrorEventBuilder builder) {
        super(builder);
        // A null detail or method becomes an empty string, so dispatch never prints "null" for
        // them; origin gets no such default.
        this.detail = builder.detail != null ? builder.detail : "";
        this.method = builder.method != null ? builder.method : "";
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.code = builder.code2;
        this.origin = builder.origin;
        // The builder's list and map are stored as the same objects, so later changes to them show
        // through this event.
        this.items = builder.items;
        this.attributes = builder.attributes;
    }

    @Override
    public final void dispatch() {
        LOGGER.i("API Error (from " + this.origin + ") - " + this.method + " " + this.code + " " + this.detail);
    }

    public static final class ApiErrorEventBuilder extends TelemetryEventBuilder {

        public String detail;
        public String method;
        public long startTime;
        public long endTime;
        public int code2;
        public String origin;
        public List<String> items;
        public Map<String, String> attributes;

        public ApiErrorEventBuilder() {
            super(21);
        }

        @Override
        public final TelemetryEvent build() {
            return new ApiErrorEvent(this);
        }
    }
}
