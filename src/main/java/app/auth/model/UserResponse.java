/*
 * Immutable Gson-mapped result of a user request, pairing an isSuccess flag with an optional User
 * and optional errorCode, errorMessage, dataDomeCaptchaUrl and dataDomeCookie strings. The
 * constructor parameters start with errorMessage and isSuccess, an order that differs from the
 * field declarations, and equals, hashCode and toString follow the constructor order. The nested
 * user takes part through User's own equals, hashCode and toString, so two responses match only
 * when their users match field by field.
 */
package app.auth.model;



import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserResponse {
    @SerializedName("dataDomeCaptchaUrl")
    private final String dataDomeCaptchaUrl;
    @SerializedName("dataDomeCookie")
    private final String dataDomeCookie;
    @SerializedName("errorCode")
    private final String errorCode;
    @SerializedName("errorMessage")
    private final String errorMessage;
    @SerializedName("isSuccess")
    private final boolean isSuccess;
    @SerializedName("user")
    private final User user;

    public UserResponse(String errorMessage, boolean isSuccess, User user, String errorCode, String dataDomeCaptchaUrl, String dataDomeCookie) {
        this.errorMessage = errorMessage;
        this.isSuccess = isSuccess;
        this.user = user;
        this.errorCode = errorCode;
        this.dataDomeCaptchaUrl = dataDomeCaptchaUrl;
        this.dataDomeCookie = dataDomeCookie;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResponse)) {
            return false;
        }
        UserResponse userResponse = (UserResponse) obj;
        // isSuccess is a primitive and is compared with ==, while the other fields go through the
        // null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.errorMessage, userResponse.errorMessage) && this.isSuccess == userResponse.isSuccess && Intrinsics.areEqual(this.user, userResponse.user) && Intrinsics.areEqual(this.errorCode, userResponse.errorCode) && Intrinsics.areEqual(this.dataDomeCaptchaUrl, userResponse.dataDomeCaptchaUrl) && Intrinsics.areEqual(this.dataDomeCookie, userResponse.dataDomeCookie);
    }

    @Override
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        int dataDomeCookieHash = 0;
        int hashCode = (errorMessage == null ? 0 : errorMessage.hashCode()) * 31;
        // The boolean adds 1 for true and 0 for false. Example: isSuccess true with every other
        // field null gives 1 * 31^4 = 923521, since four more * 31 steps follow.
        int successHash = this.isSuccess ? 1 : 0;
        int afterSuccess = (hashCode + successHash) * 31;
        User user = this.user;
        int userHash;
        if (user == null) {
            userHash = 0;
        } else {
            // Delegates to User.hashCode, so the response hash changes whenever any of the user's
            // six fields differs.
            userHash = user.hashCode();
        }
        int afterUser = (afterSuccess + userHash) * 31;
        String errorCode = this.errorCode;
        int errorCodeHash;
        if (errorCode == null) {
            errorCodeHash = 0;
        } else {
            errorCodeHash = errorCode.hashCode();
        }
        int afterErrorCode = (afterUser + errorCodeHash) * 31;
        String dataDomeCaptchaUrl = this.dataDomeCaptchaUrl;
        int captchaUrlHash;
        if (dataDomeCaptchaUrl == null) {
            captchaUrlHash = 0;
        } else {
            captchaUrlHash = dataDomeCaptchaUrl.hashCode();
        }
        int afterCaptchaUrl = (afterErrorCode + captchaUrlHash) * 31;
        String dataDomeCookie = this.dataDomeCookie;
        if (dataDomeCookie != null) {
            dataDomeCookieHash = dataDomeCookie.hashCode();
        }
        return afterCaptchaUrl + dataDomeCookieHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserResponse(errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", user=");
        // append(Object) embeds User.toString, or the text null when no user is set.
        builder.append(this.user);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", dataDomeCaptchaUrl=");
        builder.append(this.dataDomeCaptchaUrl);
        builder.append(", dataDomeCookie=");
        return builder.append(this.dataDomeCookie).append(')').toString();
    }
}
