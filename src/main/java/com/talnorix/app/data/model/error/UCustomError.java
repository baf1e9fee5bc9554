/*
 * Defines a throwable that carries an error category, a message and a cause. The category and
 * message can be replaced later through setters, while the cause is fixed at construction.
 */
package com.talnorix.app.data.model.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UCustomError extends Throwable {

    private ErrorType errorType;
    private String errorMessage;

    private final Throwable cause;

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final ErrorType getErrorType() {
        return this.errorType;
    }

    public final void setErrorMessage(String errorMessage) {
        // The setters reject null as the constructor does, so neither field can be set to null.
        Intrinsics.checkNotNullParameter(errorMessage, "<set-?>");
        this.errorMessage = errorMessage;
    }

    public final void setErrorType(ErrorType errorType) {
        Intrinsics.checkNotNullParameter(errorType, "<set-?>");
        this.errorType = errorType;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public UCustomError(ErrorType errorType, String errorMessage, Throwable cause) {
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // A cause is required; passing null here throws before any field is assigned.
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    // Uses an empty message when bit 2 of the mask is set.
    public UCustomError(ErrorType errorType, String errorMessage, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 or mask 6 passes "" as the message, while mask 0 or mask 4 keeps
        // errorMessage.
        this(errorType, (mask & 2) != 0 ? "" : errorMessage, cause);
    }
}
