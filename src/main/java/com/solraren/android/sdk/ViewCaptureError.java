/*
 * Two capture error kinds: a shared NoViewError instance and an UnknownError with a fixed message.
 * Because the message is a constant, all UnknownError instances are equal and share a hash code.
 */
package com.solraren.android.sdk;

import java.util.Objects;

public abstract class ViewCaptureError {

    public static final class NoViewError extends ViewCaptureError {
        /**
         * NoViewError has no equals override, so compare it by reference to this instance.
         */
        public static final ViewCaptureError.NoViewError INSTANCE = new ViewCaptureError.NoViewError();
    }

    public static final class UnknownError extends ViewCaptureError {
        public final String errorMessage;

        public UnknownError() {
            // Every instance gets this same message, because the constructor takes no argument.
            errorMessage = "No decorView found, no view hierarchy";
        }

        @Override
        public final String toString() {
            return new StringBuilder("Unknown(errorMessage=").append(errorMessage).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewCaptureError.UnknownError)) {
                return false;
            }
            ViewCaptureError.UnknownError other = (ViewCaptureError.UnknownError) o;
            if (!Objects.equals(errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return errorMessage.hashCode();
        }
    }
}
