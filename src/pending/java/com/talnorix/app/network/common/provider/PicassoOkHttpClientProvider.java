package com.talnorix.app.network.common.provider;

import com.talnorix.app.network.common.interceptor.IDebugInterceptorBuilder;

import fx.d_2;
import fx.w_2;
import fx.z_2;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Only the provider instance is a singleton, shared through the root scope. Each get() call builds
 * a new client around the same injected cache.
 */
@Singleton
public final class PicassoOkHttpClientProvider implements Provider<z_2> {
    /**
     * Both values are read as seconds, because TimeUnit.SECONDS is passed with them below.
     */
    public static final long CONNECT_TIMEOUT = 60L;
    public static final long READ_TIMEOUT = 60L;
    public static final Companion Companion = new Companion();

    private final d_2 httpCache;
    private final HttpLoggingInterceptor httpLoggingInterceptor;
    private final IDebugInterceptorBuilder debugInterceptorBuilder;

    @Inject
    public PicassoOkHttpClientProvider(d_2 httpCache, HttpLoggingInterceptor httpLoggingInterceptor,
            IDebugInterceptorBuilder debugInterceptorBuilder) {
        this.httpCache = httpCache;
        this.httpLoggingInterceptor = httpLoggingInterceptor;
        this.debugInterceptorBuilder = debugInterceptorBuilder;
    }

    @Override
    public z_2 get() {
        z_2.a_2 builder = new z_2.a_2();
        // Set cache
        builder.k = httpCache;

        builder.d(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.g(READ_TIMEOUT, TimeUnit.SECONDS);

        // Add the network interceptors provided by the debug interceptor builder
        Iterator<w_2> iterator = debugInterceptorBuilder.getNetworkInterceptors().iterator();
        // Interceptors are added in the order the debug builder returns them. An empty list adds
        // none.
        while (iterator.hasNext()) {
            builder.b(iterator.next());
        }
        return new z_2(builder);
    }

    public static final class Companion {
        private Companion() {}
    }
}
