package com.solraren.android.sdk;

/**
 * Makes the system objects the trackers need.
 */
public final class SystemInstantiable {
}
