/*
 * Adds a client id header, taken from the injected DataEnvironment, to each request before handing
 * it on down the OkHttp chain.
 */
package com.talnorix.app.network.shop.unauth.interceptor;

import com.talnorix.app.network.common.DataEnvironment;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network Interceptor which adds the client id header to requests
 */
public final class ShopUnAuthAddClientIdNetworkInterceptor implements Interceptor {

    private final DataEnvironment dataEnvironment;

    @Inject
    public ShopUnAuthAddClientIdNetworkInterceptor(DataEnvironment dataEnvironment) {
        this.dataEnvironment = dataEnvironment;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        // addHeader appends rather than replaces, so a request that already has this header gets a
        // second value; the id is read on every call rather than stored.
        requestBuilder.addHeader("x-dw-client-id", dataEnvironment.getOcapiClientId());
        return chain.proceed(requestBuilder.build());
    }
}
