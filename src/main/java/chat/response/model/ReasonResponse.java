package chat.response.model;

import com.google.gson.annotations.SerializedName;

public final class ReasonResponse {
    @SerializedName("reason")
    private String reason;

    public ReasonResponse(String str) {
        this.reason = str;
    }

    /**
     * Returns capitalised "Unknown" when absent, unlike ReasonBody's lower-case default.
     */
    public final String getReason() {
        String str = this.reason;
        return str != null ? str : "Unknown";
    }
}
