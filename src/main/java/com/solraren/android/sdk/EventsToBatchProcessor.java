package com.solraren.android.sdk;

/**
 * Puts the queued events into batches to upload.
 */
public final class EventsToBatchProcessor {
}
