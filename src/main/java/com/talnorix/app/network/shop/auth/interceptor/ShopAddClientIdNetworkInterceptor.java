/*
 * Rewrites every outgoing shop request before it is sent. It appends the client id from
 * DataEnvironment, sets the Authorization header from the token held by AuthManager and sets the
 * User-Agent. When the request already carries the resource state header, it replaces that value
 * with the one stored in shared preferences. All changes go onto a builder copied from the
 * original request, and only the built copy is passed to chain.proceed.
 */
package com.talnorix.app.network.shop.auth.interceptor;

import android.content.SharedPreferences;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.network.common.DataEnvironment;
import com.talnorix.app.network.shop.ShopConstants;
import com.talnorix.app.network.shop.ShopServer;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

import logging.Logger2;

/**
 * Interceptor OkHTTP ajoutant l'identifiant OCAPI de l'app a chaque appel WS de la boutique
 */
public final class ShopAddClientIdNetworkInterceptor implements Interceptor {

    private final com.talnorix.app.network.common.DataEnvironment dataEnvironment;

    @Inject
    public ShopAddClientIdNetworkInterceptor(com.talnorix.app.network.common.DataEnvironment dataEnvironment) {
        this.dataEnvironment = dataEnvironment;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // addHeader appends rather than replaces, so a client id already on the request would be
        // sent twice.
        Request.Builder requestBuilder = original.newBuilder().addHeader(ShopConstants.HEADER_X_CLIENT_ID, this.dataEnvironment.getOcapiClientId());


        boolean isPresent = AuthManager.INSTANCE.getAuthTokenKey().isPresent();
        // With no token present the pattern is filled with an empty string, so the header becomes
        // "Bearer " instead of being dropped; header() then replaces any Authorization value the
        // request already had.
        String authHeaderValue = String.format(ShopConstants.HEADER_AUTHORIZATION_VALUE, Arrays.copyOf(new Object[]{isPresent ? Objects.requireNonNull(AuthManager.INSTANCE.getAuthTokenKey().get()) : ""}, 1));
        requestBuilder.header("Authorization", authHeaderValue);



        Logger2.instance.logVerbose(ShopServer.INSTANCE.getLOG_TAG(), "Set header User-Agent to: " + this.dataEnvironment.getUserAgentInfo());
        requestBuilder.header("User-Agent", this.dataEnvironment.getUserAgentInfo());

        // The value is rewritten only when the request declares this header; if no
        // ORDER_RESOURCE_STATE value is stored, the request keeps its own.
        if(original.header(ShopConstants.X_DW_RESOURCE_STATE) != null) {
            SharedPreferences prefs = PrefHelper.sPrefs;
            String resourceState = prefs.getString("ORDER_RESOURCE_STATE", null);
            if (resourceState != null) {
                requestBuilder.header(ShopConstants.X_DW_RESOURCE_STATE, resourceState);
            }

        }
        return chain.proceed(requestBuilder.build());
    }

}
