/*
 * Builds the OkHttpClient used for Woosmap requests by copying the injected shared client's
 * settings into a builder and adding the client-id network interceptor on top.
 */
package com.talnorix.app.network.woospmap.provider;

import com.talnorix.app.network.shop.auth.interceptor.ShopAddClientIdNetworkInterceptor;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WoosmapHttpClientProvider implements Provider {
    @Inject
    public OkHttpClient okHttpClient;
    @Inject
    public ShopAddClientIdNetworkInterceptor shopAddClientIdNetworkInterceptor;

    @Override
    public final Object get() {
        // Derive a new client from the shared one so its settings are kept
        OkHttpClient.Builder builder = new OkHttpClient.Builder(this.okHttpClient);
        // A network interceptor sees each request as it goes onto the wire; the shared client
        // keeps no such interceptor.
        builder.addNetworkInterceptor(this.shopAddClientIdNetworkInterceptor);
        // Each get call returns a new client instance.
        return new OkHttpClient(builder);
    }

    @Inject
    public WoosmapHttpClientProvider() {
    }
}
