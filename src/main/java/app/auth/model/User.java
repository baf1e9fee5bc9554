/*
 * Immutable holder for a signed-in user's six string values, filled from JSON through Gson, whose
 * @SerializedName keys match the field names. The fields are never written after construction, so
 * equals, hashCode and toString give stable results for the life of an instance. All three walk
 * the fields in constructor order (authToken, idToken, ssoToken, cookieName, braledexUrl,
 * clientId), and any field may be null.
 */
package app.auth.model;



import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    @SerializedName("authToken")
    private final String authToken;
    @SerializedName("clientId")
    private final String clientId;
    @SerializedName("cookieName")
    private final String cookieName;
    @SerializedName("braledexUrl")
    private final String braledexUrl;
    @SerializedName("idToken")
    private final String idToken;
    @SerializedName("ssoToken")
    private final String ssoToken;

    /**
     * The parameter order (authToken, idToken, ssoToken, cookieName, braledexUrl, clientId)
     * differs from the field declaration order. Positional callers must follow this order.
     */
    public User(String authToken, String idToken, String ssoToken, String cookieName, String braledexUrl, String clientId) {
        this.authToken = authToken;
        this.idToken = idToken;
        this.ssoToken = ssoToken;
        this.cookieName = cookieName;
        this.braledexUrl = braledexUrl;
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Each field pair is compared with Kotlin's null-safe Intrinsics.areEqual, so two nulls
        // match and a null never equals a non-null. These are the same six fields that hashCode
        // folds, so equal users get equal hashes.
        return Intrinsics.areEqual(this.authToken, user.authToken) && Intrinsics.areEqual(this.idToken, user.idToken) && Intrinsics.areEqual(this.ssoToken, user.ssoToken) && Intrinsics.areEqual(this.cookieName, user.cookieName) && Intrinsics.areEqual(this.braledexUrl, user.braledexUrl) && Intrinsics.areEqual(this.clientId, user.clientId);
    }

    @Override
    public final int hashCode() {
        String authToken = this.authToken;
        int clientIdHash = 0;
        // Folds the fields as hash = hash * 31 + fieldHash, where a null field adds 0, and the
        // arithmetic wraps on int overflow. Example: if authToken is "a" (hash 97) and every other
        // field is null, the result is 97 * 31^5 = 2777027647, which wraps to -1517939649. If all
        // fields are null the result is 0.
        int hashCode = (authToken == null ? 0 : authToken.hashCode()) * 31;
        String idToken = this.idToken;
        int idTokenHash;
        if (idToken == null) {
            idTokenHash = 0;
        } else {
            idTokenHash = idToken.hashCode();
        }
        int afterIdToken = (hashCode + idTokenHash) * 31;
        String ssoToken = this.ssoToken;
        int ssoTokenHash;
        if (ssoToken == null) {
            ssoTokenHash = 0;
        } else {
            ssoTokenHash = ssoToken.hashCode();
        }
        int afterSsoToken = (afterIdToken + ssoTokenHash) * 31;
        String cookieName = this.cookieName;
        int cookieNameHash;
        if (cookieName == null) {
            cookieNameHash = 0;
        } else {
            cookieNameHash = cookieName.hashCode();
        }
        int afterCookieName = (afterSsoToken + cookieNameHash) * 31;
        String braledexUrl = this.braledexUrl;
        int braledexUrlHash;
        if (braledexUrl == null) {
            braledexUrlHash = 0;
        } else {
            braledexUrlHash = braledexUrl.hashCode();
        }
        int afterBraledexUrl = (afterCookieName + braledexUrlHash) * 31;
        String clientId = this.clientId;
        // The last field is added without a trailing * 31, so a user whose only non-null field is
        // clientId "a" hashes to 97.
        if (clientId != null) {
            clientIdHash = clientId.hashCode();
        }
        return afterBraledexUrl + clientIdHash;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as the text null, so the output always lists
        // all six names with their values.
        StringBuilder builder = new StringBuilder("User(authToken=");
        builder.append(this.authToken);
        builder.append(", idToken=");
        builder.append(this.idToken);
        builder.append(", ssoToken=");
        builder.append(this.ssoToken);
        builder.append(", cookieName=");
        builder.append(this.cookieName);
        builder.append(", braledexUrl=");
        builder.append(this.braledexUrl);
        builder.append(", clientId=");
        return builder.append(this.clientId).append(')').toString();
    }
}
