/*
 * Gson-mapped authentication result holding auth, id and SSO token strings plus an isFusion flag.
 * Any of the tokens may be null. The no-argument constructor passes mask 15 to the mask
 * constructor, producing an instance with all tokens null and the flag false. Getters expose
 * authToken, idToken and isFusion. Within this class, ssoToken is read only by equals, hashCode
 * and toString.
 */
package auth;

import text.StringJoiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// auth/UserResponse
public final class UserResponse  {
    @SerializedName("authToken")
    private String authToken;
    @SerializedName("idToken")
    private String idToken;
    @SerializedName("ssoToken")
    private final String ssoToken;
    @SerializedName("isFusion")
    private boolean isFusion;


    public UserResponse(String authToken, String idToken, String ssoToken, boolean isFusion) {
        this.authToken = authToken;
        this.idToken = idToken;
        this.ssoToken = ssoToken;
        this.isFusion = isFusion;
    }


    @Override
    public final String toString() {
        String authToken = this.authToken;
        String idToken = this.idToken;
        String ssoToken = this.ssoToken;
        boolean isFusion = this.isFusion;
        // Each token value is written verbatim into the returned string.
        StringBuilder builder = StringJoiner.joinToBuilder("UserResponse(authToken=", authToken, ", idToken=", idToken, ", ssoToken=");
        builder.append(ssoToken);
        builder.append(", isFusion=");
        builder.append(isFusion);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each mask bit resets one argument in order: 1 authToken, 2 idToken, 4 ssoToken, and 8 sets
     * isFusion to false. For example, mask 5 nulls authToken and ssoToken and keeps the other two.
     */
    public UserResponse(String authToken, String idToken, String ssoToken, boolean isFusion, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : authToken, (mask & 2) != 0 ? null : idToken, (mask & 4) != 0 ? null : ssoToken, (mask & 8) != 0 ? false : isFusion);
    }

    public UserResponse() {
        // 15 is 1 + 2 + 4 + 8, so every bit is set and all four arguments take their defaults.
        this(null, null, null, false, 15, null);
    }


    public final String getAuthToken() {
        return this.authToken;
    }

    public final String getIdToken() {
        return this.idToken;
    }

    public final boolean isFusion() {
        return this.isFusion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UserResponse) {
                UserResponse userResponse = (UserResponse) object;
                if (!Intrinsics.areEqual(this.authToken, userResponse.authToken)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.idToken, userResponse.idToken)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ssoToken, userResponse.ssoToken)) {
                    return false;
                }
                if (this.isFusion == userResponse.isFusion) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String authToken = this.authToken;
        int i = 0;
        // A null token contributes 0. The running value is multiplied by 31 before each next field
        // is added, and the flag adds 1 or 0 last. For example, all-null tokens with false hash to
        // 0.
        int result = (authToken == null ? 0 : authToken.hashCode()) * 31;
        String idToken = this.idToken;
        int result2 = (result + (idToken == null ? 0 : idToken.hashCode())) * 31;
        String ssoToken = this.ssoToken;
        if (ssoToken != null) {
            i = ssoToken.hashCode();
        }
        return (this.isFusion ? 1 : 0) + ((result2 + i) * 31);
    }
}
