package com.solraren.android.sdk;

/**
 * A replay event about the session itself, queued with the other replay events.
 */
public abstract class SessionEvent extends TimedRecordEvent {
}
