/*
 * Holds process-wide singletons created when the class first loads: a logger and one IoThreadPool
 * built with 0.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.features.logging.Logger;

public final class IoExecutors {
    public static final Logger logger = new Logger("IOThreadPool");

    public static final IoThreadPool ioExecutor = new IoThreadPool(0);
}
