/*
 * Holds the shared EventBuffer2 passed in at construction, together with a logger tagged
 * AppStateEventProvider; construction is its only behavior.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.features.logging.Logger;

public final class AppStateEventProvider {
    public final EventBuffer2 eventsProvidersManager;
    public final Logger logger;

    public AppStateEventProvider(EventBuffer2 eventsProvidersManager) {
        // Kotlin's parameter check throws at once, naming the parameter, when the buffer is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventsProvidersManager, "eventsProvidersManager");

        this.eventsProvidersManager = eventsProvidersManager;
        logger = new Logger("AppStateEventProvider");
    }
}
