package com.solraren.android.sdk;

/**
 * Times the events that come through a bridge.
 */
public final class BridgeTimer {
}
