/*
 * Wraps an order-validation failure together with the ValidatingOrigin that started it. The
 * message appends type through its toString, and the cause is kept both in the exception chain and
 * in error.
 */
package com.talnorix.app.network.exception;

import com.talnorix.app.ui.checkout.stepper.domain.model.ValidatingOrigin;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorValidatingOrder extends Exception {

    private final Throwable error;

    private final ValidatingOrigin type;

    public ErrorValidatingOrder(Throwable error, ValidatingOrigin type) {
        super("Error Validating Order ValidatingOrigin=" + type, error);
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(type, "type");

        this.error = error;
        this.type = type;
    }

    public final Throwable getError() {
        return this.error;
    }

    /**
     * Gives the origin of the validation, as passed to the constructor.
     */
    public final ValidatingOrigin getType() {
        return this.type;
    }

}
