/*
 * Derives the OkHttpClient for this API from a shared base client: get() copies the base client's
 * settings, adds two interceptors, turns off redirects, applies the certificate pinner and limits
 * connections to one spec. All five dependencies arrive through the constructor, and each get()
 * call builds a new client.
 */
package com.talnorix.app.network.custom.provider;

import com.talnorix.app.network.custom.CustomNetworkInterceptor;
import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class CustomControllerHttpClientProvider implements Provider<OkHttpClient> {
    private final OkHttpClient okHttpClient;
    private final CustomNetworkInterceptor customNetworkInterceptor;
    private final CustomDataDomeInterceptor customDataDomeInterceptor;
    private final CertificatePinner certificatePinner;
    private final ConnectionSpec connectionSpec;

    @Inject
    public CustomControllerHttpClientProvider(
            OkHttpClient okHttpClient,
            CustomNetworkInterceptor customNetworkInterceptor,
            CustomDataDomeInterceptor customDataDomeInterceptor,
            @Named CertificatePinner certificatePinner,
            ConnectionSpec connectionSpec) {
        this.okHttpClient = okHttpClient;
        this.customNetworkInterceptor = customNetworkInterceptor;
        this.customDataDomeInterceptor = customDataDomeInterceptor;
        this.certificatePinner = certificatePinner;
        this.connectionSpec = connectionSpec;
    }

    @Override
    public OkHttpClient get() {
        // newBuilder keeps the base client's settings and adds to them, so interceptors already on
        // the base client run before these two.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        builder.addInterceptor(customNetworkInterceptor);
        builder.addInterceptor(customDataDomeInterceptor);
        // With both switches off, 3xx responses reach the caller as they are instead of being
        // followed.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        if (!"release".equals("stagingWithoutPinning")) {
            builder.certificatePinner(certificatePinner);
        }
        // Only this one spec is allowed; a server that cannot agree with it fails to connect.
        builder.connectionSpecs(Collections.singletonList(connectionSpec));
        return builder.build();
    }
}
