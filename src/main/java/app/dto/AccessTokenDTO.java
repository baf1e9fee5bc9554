/*
 * Holds one access token string, rejects a null token at construction, and exposes it through a
 * single getter.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenDTO {
    private final String access_token;

    public AccessTokenDTO(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "access_token");
        this.access_token = accessToken;
    }

    public final String getAccessToken() {
        return this.access_token;
    }

}
