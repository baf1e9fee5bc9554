/*
 * Requests an external login by calling getApi().externalLogin with a JWT from
 * AuthManager.generateJwt(), which is called on each asSingle, plus the stored token id and access
 * token. It returns the raw Retrofit Response, so callers can inspect the status and headers.
 */
package com.talnorix.app.network.requests.auth;

import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.network.custom.CustomControllerBaseRequest;

import app.dto.TokenResponse;

import retrofit2.Response;

import io.reactivex.Single;

public final class ExternalLoginRequest extends CustomControllerBaseRequest<Response<TokenResponse>> {
    private final String tokenId;
    private final String tokenAccess;

    public ExternalLoginRequest(String tokenId, String tokenAccess) {
        this.tokenId = tokenId;
        this.tokenAccess = tokenAccess;
    }

    @Override
    public Single<Response<TokenResponse>> asSingle() {
        return getApi().externalLogin(AuthManager.INSTANCE.generateJwt(), tokenId, tokenAccess);
    }
}
