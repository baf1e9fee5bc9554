/*
 * Holds shared mutable state: a static instance slot, a timer, a logger, and view and path fields
 * that stay null until set.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.features.logging.Logger;

public final class BridgeState {

    public static BridgeState instance;

    public final BridgeTimer timer = new BridgeTimer();
    public final Logger logger = new Logger("BridgeEventProcessor");

    /**
     * ViewClassWatcher overwrites this with each matching view it visits.
     */
    public ViewPath currentView = null;
    public String lastEventPath = null;
}
