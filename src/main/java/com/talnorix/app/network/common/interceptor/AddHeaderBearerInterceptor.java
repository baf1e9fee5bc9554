/*
 * Adds authentication headers to each outgoing request before passing it on down the chain.
 */
package com.talnorix.app.network.common.interceptor;

import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.network.common.DataEnvironment;

import java.io.IOException;

import logging.Logger2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class AddHeaderBearerInterceptor implements Interceptor {
    private final DataEnvironment dataEnvironment;
    
    @javax.inject.Inject()
    public AddHeaderBearerInterceptor(@NotNull()
    com.talnorix.app.network.common.DataEnvironment dataEnvironment) {
        super();
        this.dataEnvironment = dataEnvironment;
    }
    
    @java.lang.Override()
    public Response intercept(@NotNull()
    Interceptor.Chain chain) throws IOException {
        AuthManager authManager = AuthManager.INSTANCE;
        Logger2.Companion.logDebug("MaintenanceInfoServer", "Add header authentication : Authorization : Bearer ");

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The access token is read from AuthManager on every request, so a refreshed token applies
        // to the next call. addHeader appends rather than replaces, so a request that already has
        // one of these headers ends up with two values.
        builder.addHeader("Authorization", "Bearer " + authManager.getAccessToken());
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("x-dw-client-id", dataEnvironment.getOcapiClientId());
        return chain.proceed(builder.build());
    }
}
