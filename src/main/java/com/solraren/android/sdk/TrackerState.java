package com.solraren.android.sdk;

/**
 * Interface that declares no members.
 */
public interface TrackerState {
}
