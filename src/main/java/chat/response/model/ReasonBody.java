package chat.response.model;

import com.google.gson.annotations.SerializedName;

public final class ReasonBody {
    @SerializedName("reason")
    private String reason;

    public ReasonBody(String str) {
        this.reason = str;
    }

    /**
     * Returns lower-case "unknown" when the reason is missing.
     */
    public final String getReason() {
        String str = this.reason;
        return str != null ? str : "unknown";
    }
}
