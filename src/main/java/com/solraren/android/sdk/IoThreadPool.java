package com.solraren.android.sdk;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The recorder's pool for disk and network work: threads are made when work comes and end after a
 * minute without work, beyond the core size given.
 */
public final class IoThreadPool extends ThreadPoolExecutor {
    public IoThreadPool(int corePoolSize) {
        super(corePoolSize, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
    }
}
