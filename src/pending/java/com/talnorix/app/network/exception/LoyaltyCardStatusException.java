/*
 * A Throwable that carries a LoyaltyCardError. The constructor rejects null, and getError returns
 * that same error; no message or cause is set.
 */
package com.talnorix.app.network.exception;

import kotlin.jvm.internal.Intrinsics;

import loyalty.LoyaltyCardError;

public final class LoyaltyCardStatusException extends Throwable {
    private LoyaltyCardError error;

    public LoyaltyCardStatusException(LoyaltyCardError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final LoyaltyCardError getError() {
        return this.error;
    }
}
