// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

import android.app.Application;
import okhttp3.OkHttpClient;

public class BVSDK {
    private static volatile BVSDK instance;
    final Application application;
    final BazaarEnvironment environment;
    final BVLogLevel logLevel;
    final OkHttpClient okHttpClient;

    private BVSDK(Builder builder) {
        this.application = builder.application;
        this.environment = builder.environment;
        this.logLevel = builder.logLevel;
        this.okHttpClient = builder.okHttpClient;
    }

    public static Builder builder(Application application, BazaarEnvironment environment) {
        return new Builder(application, environment);
    }

    public static BVSDK getInstance() {
        if (instance == null) {
            throw new IllegalStateException("BVSDK.builder(...).build() was not called");
        }
        return instance;
    }

    public static class Builder {
        private final Application application;
        private final BazaarEnvironment environment;
        private BVLogLevel logLevel = BVLogLevel.ERROR;
        private OkHttpClient okHttpClient;

        Builder(Application application, BazaarEnvironment environment) {
            this.application = application;
            this.environment = environment;
        }

        public Builder logLevel(BVLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder dryRunAnalytics(boolean dryRunAnalytics) {
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public BVSDK build() {
            synchronized (BVSDK.class) {
                if (instance == null) {
                    instance = new BVSDK(this);
                }
                return instance;
            }
        }
    }
}
