package com.talnorix.app.network.requests.auth;

import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.network.custom.CustomControllerBaseRequest;

import app.dto.TokenResponse;

import cz.t;

import fu.u_2;

public final class ExternalLoginRequest extends CustomControllerBaseRequest<t<TokenResponse>> {
    private final String tokenId;
    private final String tokenAccess;

    public ExternalLoginRequest(String tokenId, String tokenAccess) {
        this.tokenId = tokenId;
        this.tokenAccess = tokenAccess;
    }

    @Override
    public u_2<t<TokenResponse>> asSingle() {
        // generateJwt runs on every asSingle call, not once in the constructor. tokenId and
        // tokenAccess are passed on unchecked.
        return getApi().externalLogin(AuthManager.INSTANCE.generateJwt(), tokenId, tokenAccess);
    }
}
