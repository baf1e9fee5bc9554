/*
 * Reports whether an operation failed and may carry a Fault with a type and message, both of which
 * the Fault constructor requires to be non-null. Only the error flag has a getter.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class Outcome {
    private final boolean error;
    private final Fault fault;

    public static final class Fault {
        private final String message;
        private final String type;

        public Fault(String type, String message) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(message, "message");
            this.type = type;
            this.message = message;
        }
    }

    public final boolean getError() {
        return this.error;
    }

    public Outcome(boolean error, Fault fault) {
        this.error = error;
        this.fault = fault;
    }
}
