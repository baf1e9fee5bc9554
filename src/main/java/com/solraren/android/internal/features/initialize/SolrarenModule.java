package com.solraren.android.internal.features.initialize;

import android.content.Context;
import com.solraren.android.core.features.config.Configuration;
import com.solraren.android.core.features.preferences.PreferencesStore;

/**
 * The recorder's process-wide objects: its preferences and the configuration in force.
 */
public final class SolrarenModule {
    private static SolrarenModule instance;

    private final PreferencesStore preferencesStore;
    private Configuration configuration;

    private SolrarenModule(Context context) {
        preferencesStore = new PreferencesStore(context);
    }

    /**
     * The module, or null while nothing has created it yet.
     */
    public static synchronized SolrarenModule getInstance() {
        return instance;
    }

    public static synchronized SolrarenModule getInstance(Context context) {
        if (instance == null) {
            instance = new SolrarenModule(context.getApplicationContext());
        }
        return instance;
    }

    public PreferencesStore getPreferencesStore() {
        return preferencesStore;
    }

    /**
     * Null until a configuration has been set.
     */
    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}
