/*
 * Error types for WelteTra failures; they extend java.lang.Error, so a catch of Exception does not
 * intercept them.
 */
package com.talnorix.app.data.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WelteTraError extends Error {
    private WelteTraError() {
    }

    public WelteTraError(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NoSlotAvailable extends WelteTraError {
        /**
         * Shared instance whose stack trace is captured once when it is created, not at each
         * throw.
         */
        public static final NoSlotAvailable INSTANCE = new NoSlotAvailable();

        private NoSlotAvailable() {
            super(null);
        }
    }
}
