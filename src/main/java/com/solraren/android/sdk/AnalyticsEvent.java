package com.solraren.android.sdk;

/**
 * An analytics event of the recorder, as it is built before it is queued for upload.
 */
public final class AnalyticsEvent {
    private AnalyticsEvent() {
    }

    public static class Builder {
        /**
         * The event's kind: 4 a screen view, 24 the end of a screen view.
         */
        public final int type;
        public final String screenId;
        public long timestamp;
        public int sessionNumber;

        public Builder(int type, String screenId) {
            this.type = type;
            this.screenId = screenId;
        }
    }
}
