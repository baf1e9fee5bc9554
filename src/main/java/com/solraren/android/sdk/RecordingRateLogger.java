/*
 * Holds a single static logger tagged RecordingRateRule, created when the class first loads.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.features.logging.Logger;

public final class RecordingRateLogger {

    public static final Logger logger = new Logger("RecordingRateRule");
}
