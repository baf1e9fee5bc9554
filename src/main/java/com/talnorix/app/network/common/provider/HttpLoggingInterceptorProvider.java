/*
 * Supplies an OkHttp logging interceptor that logs whole requests and responses.
 */
package com.talnorix.app.network.common.provider;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorProvider implements Provider<HttpLoggingInterceptor> {

    @Inject
    public HttpLoggingInterceptorProvider() {}

    @Override
    public HttpLoggingInterceptor get() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and full bodies; each call builds a new
        // interceptor.
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}
