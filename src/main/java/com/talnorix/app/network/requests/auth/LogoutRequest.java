/*
 * Logs out against the shop service and turns the HTTP status into a Boolean. When the status
 * counts as logged out, it also clears the tokens held by AuthManager.
 */
package com.talnorix.app.network.requests.auth;

import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopServer;

import retrofit2.Response;

import io.reactivex.Single;

import logging.Logger2;

public final class LogoutRequest extends AbsRequest<Boolean> {
    @Override
    public Single<Boolean> asSingle() {
        return ShopServer.INSTANCE.getService().logout()
                .map(this::parseLogoutResponse);
    }

    private Boolean parseLogoutResponse(Response<?> response) {
        final int code = response.code();
        final boolean hasBeenLoggedOut;
        // 401 and 403 count as logged out, just like 200 and 204. Any other code, for example 500,
        // keeps the tokens and returns false.
        if (code == 200 || code == 204 || code == 401 || code == 403) {
            Logger2.INSTANCE.log(this, "Logout successful (HTTP Status : " + code + ")");
            AuthManager.INSTANCE.clearTokens();
            hasBeenLoggedOut = true;
        } else {
            hasBeenLoggedOut = false;
        }
        return hasBeenLoggedOut;
    }
}
