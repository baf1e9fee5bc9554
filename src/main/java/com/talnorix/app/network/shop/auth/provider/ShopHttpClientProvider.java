/*
 * Derives the shop HTTP client from an injected base OkHttpClient. get copies the base
 * configuration into a new builder and appends the client-id and DataDome network interceptors. It
 * turns off plain and SSL redirects, applies the certificate pinner bound under SHOP_DI_NAME, and
 * limits connections to the one injected ConnectionSpec. Each call builds a new client, and the
 * base client is not modified.
 */
package com.talnorix.app.network.shop.auth.provider;

import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;
import com.talnorix.app.network.shop.auth.interceptor.ShopAddClientIdNetworkInterceptor;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class ShopHttpClientProvider implements Provider<OkHttpClient> {
    private final OkHttpClient okHttpClient;
    private final ShopAddClientIdNetworkInterceptor shopAddClientIdNetworkInterceptor;
    private final CustomDataDomeInterceptor customDataDomeInterceptor;
    private final CertificatePinner certificatePinner;
    private final ConnectionSpec connectionSpec;

    @Inject
    public ShopHttpClientProvider(
        OkHttpClient okHttpClient,
        ShopAddClientIdNetworkInterceptor shopAddClientIdNetworkInterceptor,
        CustomDataDomeInterceptor customDataDomeInterceptor,
        @Named(ShopApiProvider.SHOP_DI_NAME) CertificatePinner certificatePinner,
        ConnectionSpec connectionSpec
    ) {
        this.okHttpClient = okHttpClient;
        this.shopAddClientIdNetworkInterceptor = shopAddClientIdNetworkInterceptor;
        this.customDataDomeInterceptor = customDataDomeInterceptor;
        this.certificatePinner = certificatePinner;
        this.connectionSpec = connectionSpec;
    }

    @Override
    public OkHttpClient get() {
        // Interceptors added here follow any the base client already has, and the client-id
        // interceptor precedes the DataDome one. With redirects off, a 3xx response reaches the
        // caller as is instead of being followed.
        OkHttpClient.Builder builder = okHttpClient.newBuilder()
            .addNetworkInterceptor(shopAddClientIdNetworkInterceptor)
            .addNetworkInterceptor(customDataDomeInterceptor)
            .followRedirects(false)
            .followSslRedirects(false);
        // Pinning is skipped only in the stagingWithoutPinning build
        if (!"release".equals("stagingWithoutPinning")) {
            // As in the pinner provider, the compared literals differ, so the pinner is always
            // applied.
            builder.certificatePinner(certificatePinner);
        }
        // connectionSpecs replaces the base client's list instead of adding to it, so only this
        // single spec is allowed.
        return builder
            .connectionSpecs(Collections.singletonList(connectionSpec))
            .build();
    }
}
