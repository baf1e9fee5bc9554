package app.dto;

import jo.c_2;
import wv.g;

public final class StatusDetails {
    @c_2("statusDetails")
    private final ErrorDetails errorDetails;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusDetails)) {
            return false;
        }
        StatusDetails other = (StatusDetails) obj;
        if (!g.b(this.errorDetails, other.errorDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // errorDetails is hashed without a null check, so a null errorDetails would throw
        // NullPointerException here.
        return this.errorDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "StatusDetailsDTO(errorDetails=" + this.errorDetails + ")";
    }

    public StatusDetails(ErrorDetails errorDetails) {
        g.g(errorDetails, "errorDetails");
        this.errorDetails = errorDetails;
    }
}
