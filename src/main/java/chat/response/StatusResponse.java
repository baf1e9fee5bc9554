/*
 * Gson-mapped status reply that reports an error only when the error field is non-null, whatever
 * isSuccess holds.
 */
package chat.response;

import com.google.gson.annotations.SerializedName;

public final class StatusResponse {
    @SerializedName("isSuccess")
    private boolean isSuccess;
    @SerializedName("error")
    private String error;

    public StatusResponse(String error) {
        this.error = error;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean hasError() {
        return this.error != null;
    }
}
