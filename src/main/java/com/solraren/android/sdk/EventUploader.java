package com.solraren.android.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics events waiting for upload, in the order they were queued.
 */
public final class EventUploader {
    private final List<AnalyticsEvent.Builder> queue = new ArrayList<>();

    public synchronized void enqueue(AnalyticsEvent.Builder event) {
        queue.add(event);
    }

    /**
     * The queued events; the queue is empty afterwards.
     */
    public synchronized List<AnalyticsEvent.Builder> drain() {
        List<AnalyticsEvent.Builder> events = new ArrayList<>(queue);
        queue.clear();
        return events;
    }
}
