/*
 * Same shape as ReasonBody, but when the reason is null getReason returns "Unknown" with a capital
 * U.
 */
package chat.response.model;

import com.google.gson.annotations.SerializedName;

public final class ReasonResponse {
    @SerializedName("reason")
    private String reason;

    public ReasonResponse(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        String reason = this.reason;
        return reason != null ? reason : "Unknown";
    }
}
