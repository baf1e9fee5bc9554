/*
 * Defines an abstract error type whose only subtype here, NoCache, exists as one shared instance.
 */
package com.talnorix.app.data.cache.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CacheError extends Error {
    private CacheError() {}

    public CacheError(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * There is no cache available yet.
     */
    public static final class NoCache extends CacheError {
        /**
         * This is the only instance, because the constructor is private.
         */
        public static final NoCache INSTANCE = new NoCache();
        private NoCache() {
            super(null);
        }
    }
}
