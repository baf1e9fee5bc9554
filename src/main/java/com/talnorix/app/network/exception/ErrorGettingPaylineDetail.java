/*
 * Wraps a failed payline detail request under a fixed message. The original error is kept both as
 * the cause and in a field that getError returns.
 */
package com.talnorix.app.network.exception;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorGettingPaylineDetail extends Exception {

    private final Throwable error;

    public ErrorGettingPaylineDetail(Throwable error) {
        super("Error Getting Payline Detail", error);
        Intrinsics.checkNotNullParameter(error, "error");

        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }

}
