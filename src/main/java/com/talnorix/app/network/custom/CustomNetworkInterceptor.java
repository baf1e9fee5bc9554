/*
 * Adds client headers to each request that passes through it: User-Agent, x-dw-client-id and
 * Authorization. All three values are read from DataEnvironment on each call, and the rebuilt
 * request is then passed on down the chain.
 */
package com.talnorix.app.network.custom;

import com.talnorix.app.network.common.DataEnvironment;

import okhttp3.Request;
import okhttp3.Response;
import java.io.IOException;

import okhttp3.Interceptor;

import javax.inject.Inject;

import logging.Logger2;

/**
 * Authentication interceptor (basic auth)
 */
public final class CustomNetworkInterceptor implements Interceptor {
    private final DataEnvironment dataEnvironment;

    @Inject
    public CustomNetworkInterceptor(DataEnvironment dataEnvironment) {
        this.dataEnvironment = dataEnvironment;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Logger2.instance.logDebug("CustomNetworkInterceptor", "Add header authentication : Authorization");
        Request request = chain.request();

        Logger2.instance.logVerbose("CustomNetworkInterceptor", "Set header User-Agent to: " + dataEnvironment.getUserAgentInfo());

        Logger2.instance.logVerbose("CustomNetworkInterceptor", "auth intercept");
        Request.Builder builder = request.newBuilder();
        // header() replaces any existing User-Agent, while the addHeader() calls below append, so
        // a request that already carries a client id or Authorization ends up with two values for
        // that header.
        builder.header("User-Agent", dataEnvironment.getUserAgentInfo());
        builder.addHeader("x-dw-client-id", dataEnvironment.getOcapiClientId());
        builder.addHeader("Authorization", dataEnvironment.getAuthorizationBasic());
        return chain.proceed(builder.build());
    }
}
