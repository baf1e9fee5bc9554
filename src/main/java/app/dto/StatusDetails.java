/*
 * Wraps an ErrorDetails read from the JSON key "statusDetails"; equality, hash and text form all
 * come from it.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StatusDetails {
    @SerializedName("statusDetails")
    private final ErrorDetails errorDetails;

    /**
     * Equal only when the wrapped ErrorDetails objects are equal by their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusDetails)) {
            return false;
        }
        StatusDetails other = (StatusDetails) obj;
        if (!Intrinsics.areEqual(this.errorDetails, other.errorDetails)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on the field directly, relying on the constructor having rejected null.
     */
    @Override
    public final int hashCode() {
        return this.errorDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "StatusDetailsDTO(errorDetails=" + this.errorDetails + ")";
    }

    /**
     * Throws when errorDetails is null.
     */
    public StatusDetails(ErrorDetails errorDetails) {
        Intrinsics.checkNotNullParameter(errorDetails, "errorDetails");
        this.errorDetails = errorDetails;
    }
}
