package com.solraren.android.sdk;

/**
 * Gathers the providers of the replay events.
 */
public final class EventsProvidersManager {
}
