/*
 * Passes a message and its exception to the given logger's error level through one static call.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.features.logging.Logger;

public final class ParseErrorLogger {
    private ParseErrorLogger() {
    }

    public static void logError(Logger logger, String message, Exception exception) {
        logger.e(message, exception);
    }
}
