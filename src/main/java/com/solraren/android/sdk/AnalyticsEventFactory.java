package com.solraren.android.sdk;

/**
 * Makes the builders of the analytics events, stamped with the time and the session number.
 */
public final class AnalyticsEventFactory {
    public static final int TYPE_SCREEN_VIEW = 4;

    public final SessionIdStore sessionIdStore;

    public AnalyticsEventFactory(SessionIdStore sessionIdStore) {
        this.sessionIdStore = sessionIdStore;
    }

    public AnalyticsEvent.Builder createEvent(int type, String screenId) {
        AnalyticsEvent.Builder builder = type == TYPE_SCREEN_VIEW
                ? new ScreenViewEvent.Builder(screenId)
                : new AnalyticsEvent.Builder(type, screenId);
        builder.timestamp = System.currentTimeMillis();
        builder.sessionNumber = sessionIdStore.getSessionId();
        return builder;
    }
}
