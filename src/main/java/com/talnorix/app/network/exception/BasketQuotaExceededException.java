/*
 * Signals that a basket quota was exceeded, with an optional message.
 */
package com.talnorix.app.network.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BasketQuotaExceededException extends Throwable {

    public BasketQuotaExceededException(String message) {
        super(message);
    }

    /**
     * When bit 1 of mask is set, the given message is dropped and null is passed on; marker is
     * ignored.
     */
    public BasketQuotaExceededException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }

    /**
     * Sets bit 1 so that the message becomes null.
     */
    public BasketQuotaExceededException() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }
}
