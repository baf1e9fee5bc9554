package com.talnorix.app.network.common.provider;

import com.talnorix.app.network.common.DwCookieJar;
import com.talnorix.app.network.common.interceptor.AnalyticsInterceptor;
import com.talnorix.app.network.common.interceptor.ErrorMockingInterceptor;
import com.talnorix.app.network.common.interceptor.IDebugInterceptorBuilder;
import com.talnorix.app.network.common.interceptor.NoNetworkInterceptor;
import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;

import fx.d_2;
import fx.w_2;
import fx.z_2;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

@Singleton
public final class OkHttpClientProvider implements Provider<z_2> {

    public static final long CONNECT_TIMEOUT = 60L; // in seconds (60 seconds)
    public static final long READ_TIMEOUT = 60L; // in seconds (60 seconds)

    public static final Companion Companion = new Companion();

    /**
     * Held here and reused for every client that get() builds.
     */
    private final d_2 httpCache;
    private final AnalyticsInterceptor analyticsInterceptor;
    private final NoNetworkInterceptor noNetworkInterceptor;
    private final CustomDataDomeInterceptor customDataDomeInterceptor;
    private final HttpLoggingInterceptor httpLoggingInterceptor;
    private final ErrorMockingInterceptor errorMockingInterceptor;
    private final IDebugInterceptorBuilder debugInterceptorBuilder;

    /**
     * The factory resolves all seven from the root scope, so each must be bound there.
     */
    @Inject
    public OkHttpClientProvider(
        d_2 httpCache,
        AnalyticsInterceptor analyticsInterceptor,
        NoNetworkInterceptor noNetworkInterceptor,
        CustomDataDomeInterceptor customDataDomeInterceptor,
        HttpLoggingInterceptor httpLoggingInterceptor,
        ErrorMockingInterceptor errorMockingInterceptor,
        IDebugInterceptorBuilder debugInterceptorBuilder
    ) {
        this.httpCache = httpCache;
        this.analyticsInterceptor = analyticsInterceptor;
        this.noNetworkInterceptor = noNetworkInterceptor;
        this.customDataDomeInterceptor = customDataDomeInterceptor;
        this.httpLoggingInterceptor = httpLoggingInterceptor;
        this.errorMockingInterceptor = errorMockingInterceptor;
        this.debugInterceptorBuilder = debugInterceptorBuilder;
    }

    @Override
    public z_2 get() {

        // Analytics, no-network and DataDome are passed to a() in that order. Debug interceptors
        // go to b() after the timeouts.
        z_2.a_2 client = new z_2.a_2();

        // Cache
        client.k = httpCache;

        // Interceptors
        client.a(analyticsInterceptor);

        // No network interceptor
        client.a(noNetworkInterceptor);

        // DataDome Interceptor
        client.a(customDataDomeInterceptor);

        client.h = false;

        client.i = false;

        // Cookies go through the DataDome cookie jar
        client.j = customDataDomeInterceptor.getDataDomeCookieJar(new DwCookieJar());

        // Timeout
        client.d(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        // Same 60-second value as the connect timeout.
        client.g(READ_TIMEOUT, TimeUnit.SECONDS);

        // Debug
        for (w_2 interceptor : debugInterceptorBuilder.getNetworkInterceptors()) {
            // An empty list from getNetworkInterceptors() adds nothing.
            client.b(interceptor);
        }

        return new z_2(client);
    }

    public static final class Companion {
        private Companion() {}
    }
}
