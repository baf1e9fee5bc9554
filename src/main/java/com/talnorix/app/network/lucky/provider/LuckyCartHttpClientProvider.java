/*
 * Supplies an OkHttpClient built from the injected shared client with the certificate pinner named
 * LUCKY_CART_DI_NAME applied. Both fields must be injected before get is called.
 */
package com.talnorix.app.network.lucky.provider;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class LuckyCartHttpClientProvider implements Provider {
    @Inject

    @Named("LUCKY_CART_DI_NAME")
    public CertificatePinner certificatePinner;
    @Inject
    public OkHttpClient okHttpClient;

    @Override
    public final Object get() {
        // Building from the existing client keeps its settings and leaves the shared client
        // unchanged; each call returns a new client.
        OkHttpClient.Builder newBuilder = new OkHttpClient.Builder(okHttpClient);
        newBuilder.certificatePinner(certificatePinner);
        return new OkHttpClient(newBuilder);
    }

    @Inject
    public LuckyCartHttpClientProvider() {
    }
}
