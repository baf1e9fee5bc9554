/*
 * Derives the unauthenticated shop OkHttpClient from an injected base client and adds the client
 * id interceptor and the DataDome interceptor to it. newBuilder shares the base client's
 * connection pool and dispatcher, while the changes stay local to the new client. Each get() call
 * builds a fresh client.
 */
package com.talnorix.app.network.shop.unauth.provider;

import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;
import com.talnorix.app.network.shop.unauth.interceptor.ShopUnAuthAddClientIdNetworkInterceptor;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class ShopUnAuthHttpClientProvider implements Provider<OkHttpClient> {

    private final OkHttpClient okHttpClient;
    private final ShopUnAuthAddClientIdNetworkInterceptor shopUnAuthNetworkInterceptor;
    private final CustomDataDomeInterceptor customDataDomeInterceptor;
    private final ConnectionSpec connectionSpec;

    @Inject
    public ShopUnAuthHttpClientProvider(
            OkHttpClient okHttpClient,
            ShopUnAuthAddClientIdNetworkInterceptor shopUnAuthNetworkInterceptor,
            CustomDataDomeInterceptor customDataDomeInterceptor,
            ConnectionSpec connectionSpec
    ) {
        this.okHttpClient = okHttpClient;
        this.shopUnAuthNetworkInterceptor = shopUnAuthNetworkInterceptor;
        this.customDataDomeInterceptor = customDataDomeInterceptor;
        this.connectionSpec = connectionSpec;
    }

    @Override
    public OkHttpClient get() {
        // Interceptors run in the order they are added, so the DataDome interceptor already sees
        // the client id header. With redirects turned off, 3xx responses reach the caller
        // unfollowed, and the single ConnectionSpec replaces the base client's list.
        return okHttpClient.newBuilder()
                .addInterceptor(shopUnAuthNetworkInterceptor)
                .addInterceptor(customDataDomeInterceptor)
                .followRedirects(false)
                .followSslRedirects(false)
                .connectionSpecs(Collections.singletonList(connectionSpec))
                .build();
    }
}
