/*
 * The real request still reaches the server. Only the returned response's status and message are
 * replaced with 410, and its body and headers are left as they were.
 */
package com.talnorix.app.network.common.interceptor;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Forces a 410 error code on every response.
 */
public final class ErrorMockingInterceptor implements Interceptor {

    @NotNull()
    @java.lang.Override()
    public Response intercept(@NotNull()
            Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        return response.newBuilder().code(HttpURLConnection.HTTP_GONE).message("Force 410 error code using ErrorMockingInterceptor() ").build();
    }

    @javax.inject.Inject()
    public ErrorMockingInterceptor() {
        super();
    }
}
