/*
 * Builds the OkHttpClient that image downloads use. Each get() call starts a fresh builder,
 * attaches the shared HTTP cache, sets 60-second connect and read timeouts, and appends every
 * network interceptor that the debug interceptor builder returns. The injected collaborators are
 * kept in final fields and reused by every call, so all clients it builds share one cache object.
 */
package com.talnorix.app.network.common.provider;

import com.talnorix.app.network.common.interceptor.IDebugInterceptorBuilder;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

@Singleton
public final class PicassoOkHttpClientProvider implements Provider<OkHttpClient> {
    /**
     * get() reads both timeouts in seconds, so 60 here means one minute to connect and one minute
     * per read.
     */
    public static final long CONNECT_TIMEOUT = 60L;
    public static final long READ_TIMEOUT = 60L;
    public static final Companion Companion = new Companion();

    private final Cache httpCache;
    private final HttpLoggingInterceptor httpLoggingInterceptor;
    private final IDebugInterceptorBuilder debugInterceptorBuilder;

    @Inject
    public PicassoOkHttpClientProvider(Cache httpCache, HttpLoggingInterceptor httpLoggingInterceptor,
            IDebugInterceptorBuilder debugInterceptorBuilder) {
        this.httpCache = httpCache;
        this.httpLoggingInterceptor = httpLoggingInterceptor;
        this.debugInterceptorBuilder = debugInterceptorBuilder;
    }

    @Override
    public OkHttpClient get() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Set cache
        builder.cache(httpCache);

        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);

        // Add the network interceptors provided by the debug interceptor builder
        Iterator<Interceptor> iterator = debugInterceptorBuilder.getNetworkInterceptors().iterator();
        // Interceptors are added in the iterator's order, so they run on the network leg in that
        // order. An empty collection leaves the client with no network interceptors.
        while (iterator.hasNext()) {
            builder.addNetworkInterceptor(iterator.next());
        }
        // Each call returns a new client object built from the same cache and settings.
        return builder.build();
    }

    public static final class Companion {
        private Companion() {}
    }
}
