/*
 * Wraps a flash notice, whose type and message are read from the JSON keys "type" and "message",
 * and reports whether the type marks high-availability mode. Equality and hashing use both fields
 * and are null-safe.
 */
package orderhistory3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryFlashDTO {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * This is the exact type text that isHighAvailabilityMode matches, and the match is
     * case-sensitive.
     */
    public static final String HIGH_AVAILABILITY_MODE = "highAvaibilityMode";
    @SerializedName("message")
    private final String message;
    @SerializedName("type")
    private final String type;

    /**
     * Companion declares no members; the static Companion field only holds an instance of it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public OrderHistoryFlashDTO(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public final String getType() {
        return this.type;
    }

    public String toString() {
        String type = this.type;
        String message = this.message;
        return "OrderHistoryFlashDTO(type=" + type + ", message=" + message + ")";
    }

    /**
     * Returns true only when type is non-null, non-empty and exactly equal to the literal, which
     * is the same text as HIGH_AVAILABILITY_MODE. A null, empty or differently cased type gives
     * false.
     */
    public final boolean isHighAvailabilityMode() {
        CharSequence charSequence = this.type;
        if (charSequence != null && charSequence.length() > 0) {
            String type = this.type;
            if (type != null && type.equals("highAvaibilityMode")) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryFlashDTO)) {
            return false;
        }
        OrderHistoryFlashDTO orderHistoryFlashDTO = (OrderHistoryFlashDTO) obj;
        if (!Intrinsics.areEqual(this.type, orderHistoryFlashDTO.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, orderHistoryFlashDTO.message)) {
            return false;
        }
        return true;
    }

    /**
     * Computes typeHash*31 + messageHash, with 0 for a null field; for example, both fields null
     * gives 0.
     */
    public int hashCode() {
        String type = this.type;
        int messageHash = 0;
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hashCode + messageHash;
    }
}
