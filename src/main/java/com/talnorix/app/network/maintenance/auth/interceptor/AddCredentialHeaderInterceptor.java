/*
 * OkHttp interceptor that rewrites each outgoing request before passing it down the chain. It adds
 * the basic credential and client id read from DataEnvironment, plus a form content type.
 */
package com.talnorix.app.network.maintenance.auth.interceptor;

import com.talnorix.app.network.common.DataEnvironment;

import java.io.IOException;

import javax.inject.Inject;

import logging.Logger2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AddCredentialHeaderInterceptor implements Interceptor {

    private final DataEnvironment dataEnvironment;

    @Inject
    public AddCredentialHeaderInterceptor(DataEnvironment dataEnvironment) {
        this.dataEnvironment = dataEnvironment;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Logger2.INSTANCE.log("MaintenanceAuthServer", "Add header authentication : Authorization");

        Request originalRequest = chain.request();
        // header() replaces any existing value with the same name instead of adding a second one,
        // so these three headers overwrite whatever the caller set.
        Request request = originalRequest.newBuilder()
                .header("Authorization", dataEnvironment.getMaintenancePageBasicCredential())
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("x-dw-client-id", dataEnvironment.getOcapiClientId())
                .build();

        // Only the rebuilt request is sent on, and the original request is left untouched.
        return chain.proceed(request);
    }
}
