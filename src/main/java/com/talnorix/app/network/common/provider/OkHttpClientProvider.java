/*
 * Builds the OkHttp client from injected parts: a disk cache, three application interceptors, a
 * cookie jar obtained from the DataDome interceptor, 60-second connect and read timeouts, and
 * debug network interceptors. Toothpick passes every dependency through the constructor, and get()
 * assembles them into a new client on each call.
 */
package com.talnorix.app.network.common.provider;

import com.talnorix.app.network.common.DwCookieJar;
import com.talnorix.app.network.common.interceptor.AnalyticsInterceptor;
import com.talnorix.app.network.common.interceptor.ErrorMockingInterceptor;
import com.talnorix.app.network.common.interceptor.IDebugInterceptorBuilder;
import com.talnorix.app.network.common.interceptor.NoNetworkInterceptor;
import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Makes the provider's Toothpick factory report a singleton scope and resolve its dependencies
 * from the root scope.
 */
@Singleton
public final class OkHttpClientProvider implements Provider<OkHttpClient> {

    public static final long CONNECT_TIMEOUT = 60L; // in seconds (60 seconds)
    public static final long READ_TIMEOUT = 60L; // in seconds (60 seconds)

    public static final Companion Companion = new Companion();

    private final Cache httpCache;
    private final AnalyticsInterceptor analyticsInterceptor;
    private final NoNetworkInterceptor noNetworkInterceptor;
    private final CustomDataDomeInterceptor customDataDomeInterceptor;
    private final HttpLoggingInterceptor httpLoggingInterceptor;
    private final ErrorMockingInterceptor errorMockingInterceptor;
    private final IDebugInterceptorBuilder debugInterceptorBuilder;

    @Inject
    public OkHttpClientProvider(
        Cache httpCache,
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
        // Stored like the other dependencies, but get() reads only the cache, the analytics,
        // no-network and DataDome interceptors, and the debug builder.
        this.errorMockingInterceptor = errorMockingInterceptor;
        this.debugInterceptorBuilder = debugInterceptorBuilder;
    }

    /**
     * Application interceptors wrap one another in the order added, so analytics sees each request
     * first and its response last, with DataDome innermost of the three.
     */
    @Override
    public OkHttpClient get() {

        // Analytics, no-network and DataDome are added in that order. Debug network interceptors
        // are added after the timeouts.
        OkHttpClient.Builder client = new OkHttpClient.Builder();

        // Cache
        client.cache(httpCache);

        // Interceptors
        client.addInterceptor(analyticsInterceptor);

        // No network interceptor
        client.addInterceptor(noNetworkInterceptor);

        // DataDome Interceptor
        client.addInterceptor(customDataDomeInterceptor);

        // Redirects are not followed, so a 3xx response comes back to the caller, and the
        // application interceptors above see the 3xx itself rather than the page it points to.
        client.followRedirects(false);

        // Also refuses redirects that switch between HTTP and HTTPS; this only matters if
        // followRedirects is turned back on.
        client.followSslRedirects(false);

        // Cookies go through the DataDome cookie jar
        client.cookieJar(customDataDomeInterceptor.getDataDomeCookieJar(new DwCookieJar()));

        // Timeout
        client.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        // The write timeout is not set here and keeps OkHttp's default.
        client.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);

        // Debug
        for (Interceptor interceptor : debugInterceptorBuilder.getNetworkInterceptors()) {
            // Network interceptors run after the cache and connection steps, so they see each
            // request that really goes out, with the headers OkHttp adds, and never a cache hit.
            client.addNetworkInterceptor(interceptor);
        }

        // Each call yields a new client with its own connection pool and a fresh DwCookieJar,
        // while reusing the injected cache and interceptors.
        return client.build();
    }

    public static final class Companion {
        /**
         * The private constructor keeps the static Companion field as the only instance.
         */
        private Companion() {}
    }
}
