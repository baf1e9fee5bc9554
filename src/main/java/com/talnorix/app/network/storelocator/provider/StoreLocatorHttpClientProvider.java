/*
 * Builds the HTTP client for store locator calls from an injected base client. It adds a client-id
 * interceptor and a DataDome interceptor, then turns off redirects. The three collaborators arrive
 * through the constructor and never change, while get() derives a new client from them on each
 * call.
 */
package com.talnorix.app.network.storelocator.provider;

import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;
import com.talnorix.app.network.shop.auth.interceptor.ShopAddClientIdNetworkInterceptor;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StoreLocatorHttpClientProvider implements Provider<OkHttpClient> {

    private final OkHttpClient okHttpClient;
    private final ShopAddClientIdNetworkInterceptor shopAddClientIdNetworkInterceptor;
    private final CustomDataDomeInterceptor customDataDomeInterceptor;

    @Inject
    public StoreLocatorHttpClientProvider(OkHttpClient okHttpClient, ShopAddClientIdNetworkInterceptor shopAddClientIdNetworkInterceptor, CustomDataDomeInterceptor customDataDomeInterceptor) {
        this.okHttpClient = okHttpClient;
        this.shopAddClientIdNetworkInterceptor = shopAddClientIdNetworkInterceptor;
        this.customDataDomeInterceptor = customDataDomeInterceptor;
    }

    @Override
    public OkHttpClient get() {
        // newBuilder keeps the base client's settings and interceptors, so the two added ones run
        // after those, client id before DataDome. With redirects off, a 3xx response is returned
        // rather than followed.
        return okHttpClient
                .newBuilder()
                .addInterceptor(shopAddClientIdNetworkInterceptor)
                .addInterceptor(customDataDomeInterceptor)
                .followRedirects(false)
                .followSslRedirects(false)
                .build();
    }
}
