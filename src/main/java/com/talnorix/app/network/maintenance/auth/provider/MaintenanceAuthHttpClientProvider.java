/*
 * Provider that derives an OkHttpClient from an injected base client. It adds the
 * credential-header interceptor, then the DataDome interceptor, and turns off redirect following.
 */
package com.talnorix.app.network.maintenance.auth.provider;

import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;
import com.talnorix.app.network.maintenance.auth.interceptor.AddCredentialHeaderInterceptor;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MaintenanceAuthHttpClientProvider implements Provider<OkHttpClient> {

    private final OkHttpClient okHttpClient;
    private final AddCredentialHeaderInterceptor addCredentialHeaderInterceptor;
    private final CustomDataDomeInterceptor customDataDomeInterceptor;

    @Inject
    public MaintenanceAuthHttpClientProvider(OkHttpClient okHttpClient, AddCredentialHeaderInterceptor addCredentialHeaderInterceptor,
                                             CustomDataDomeInterceptor customDataDomeInterceptor) {
        this.okHttpClient = okHttpClient;
        this.addCredentialHeaderInterceptor = addCredentialHeaderInterceptor;
        this.customDataDomeInterceptor = customDataDomeInterceptor;
    }

    @Override
    public OkHttpClient get() {
        // newBuilder copies the base client's settings without changing the base client, and each
        // get() call builds a fresh client.
        return okHttpClient.newBuilder()
                .addInterceptor(addCredentialHeaderInterceptor)
                .addInterceptor(customDataDomeInterceptor)
                .followRedirects(false)
                .followSslRedirects(false)
                .build();
    }
}
