/*
 * Bundles a preference holder and a logger, both rejected when null, with a fresh RandomSource
 * created for each instance.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.features.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDependencies {
    public final PreferenceHolder prefsHelper;
    public final Logger logger;
    public final RandomSource sessionState;

    public SessionDependencies(PreferenceHolder prefsHelper, Logger logger) {
        Intrinsics.checkNotNullParameter(prefsHelper, "prefsHelper");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.prefsHelper = prefsHelper;
        this.logger = logger;
        // Each instance creates its own RandomSource instead of sharing one.
        this.sessionState = new RandomSource();
    }
}
