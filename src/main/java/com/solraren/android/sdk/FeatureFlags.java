package com.solraren.android.sdk;

import com.solraren.android.core.features.config.Configuration;
import com.solraren.android.internal.features.initialize.SolrarenModule;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * A flag is on only when the module has a configuration that enables it.
     */
    public static boolean isEnabled(SolrarenModule module, String flag) {
        Configuration configuration = module != null ? module.getConfiguration() : null;
        return configuration != null && configuration.isFeatureFlagEnabled(flag);
    }
}
