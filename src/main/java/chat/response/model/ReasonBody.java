/*
 * Gson model holding a reason string. getReason falls back to lowercase "unknown" when no reason
 * was set.
 */
package chat.response.model;

import com.google.gson.annotations.SerializedName;

public final class ReasonBody {
    @SerializedName("reason")
    private String reason;

    public ReasonBody(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        String reason = this.reason;
        return reason != null ? reason : "unknown";
    }
}
