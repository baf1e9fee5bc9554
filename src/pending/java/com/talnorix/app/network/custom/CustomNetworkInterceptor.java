package com.talnorix.app.network.custom;

import com.talnorix.app.network.common.DataEnvironment;

import fx.a0_2;
import fx.e0_2;
import fx.w_2;

import javax.inject.Inject;

import logging.Logger2;

/**
 * Authentication interceptor (basic auth)
 */
public final class CustomNetworkInterceptor implements w_2 {
    private final DataEnvironment dataEnvironment;

    @Inject
    public CustomNetworkInterceptor(DataEnvironment dataEnvironment) {
        this.dataEnvironment = dataEnvironment;
    }

    /**
     * Every request is rebuilt with User-Agent, x-dw-client-id and Authorization read from
     * DataEnvironment on each call, so changes there apply to the next request.
     */
    @Override
    public e0_2 intercept(w_2.a_2 chain) {
        // Only header names are logged here. The Authorization value is never written to the log.
        Logger2.instance.logDebug("CustomNetworkInterceptor", "Add header authentication : Authorization");
        a0_2 request = chain.I();

        Logger2.instance.logVerbose("CustomNetworkInterceptor", "Set header User-Agent to: " + dataEnvironment.getUserAgentInfo());

        Logger2.instance.logVerbose("CustomNetworkInterceptor", "auth intercept");
        a0_2.a_2 builder = new a0_2.a_2(request);
        builder.e("User-Agent", dataEnvironment.getUserAgentInfo());
        builder.a("x-dw-client-id", dataEnvironment.getOcapiClientId());
        builder.a("Authorization", dataEnvironment.getAuthorizationBasic());
        return chain.a(builder.b());
    }
}
