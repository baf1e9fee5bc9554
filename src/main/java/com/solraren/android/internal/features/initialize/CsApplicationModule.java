/*
 * Process-wide holder for the application's SdkManager; init replaces any earlier instance, and
 * getInstance returns null before the first init.
 */
package com.solraren.android.internal.features.initialize;

import com.solraren.android.sdk.SdkManager;

/**
 * Holds the SDK manager of the running application, once there is one.
 */
public final class CsApplicationModule {
    private static CsApplicationModule instance;

    private final SdkManager sdkManager;

    private CsApplicationModule(SdkManager sdkManager) {
        this.sdkManager = sdkManager;
    }

    /**
     * Synchronized like init, so a reader sees the instance that init stored last.
     */
    public static synchronized CsApplicationModule getInstance() {
        return instance;
    }

    public static synchronized CsApplicationModule init(SdkManager sdkManager) {
        instance = new CsApplicationModule(sdkManager);
        return instance;
    }

    public SdkManager getSdkManager() {
        return sdkManager;
    }
}
