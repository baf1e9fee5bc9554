// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

import android.app.Application;
import okhttp3.OkHttpClient;

public class BVSDK {
    private static volatile BVSDK instance;

    private BVSDK() {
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
        /** No request reaches Bazaarvoice here: the application, environment and settings are not kept. */
        Builder(Application application, BazaarEnvironment environment) {
        }

        public Builder logLevel(BVLogLevel logLevel) {
            return this;
        }

        public Builder dryRunAnalytics(boolean dryRunAnalytics) {
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            return this;
        }

        public BVSDK build() {
            synchronized (BVSDK.class) {
                if (instance == null) {
                    instance = new BVSDK();
                }
                return instance;
            }
        }
    }
}
