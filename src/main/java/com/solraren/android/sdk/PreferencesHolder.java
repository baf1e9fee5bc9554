/*
 * Looks up the module instance for the given application once, at construction, and keeps its
 * preferences store in a final field.
 */
package com.solraren.android.sdk;

import android.app.Application;

import com.solraren.android.core.features.preferences.PreferencesStore;
import com.solraren.android.internal.features.initialize.SolrarenModule;

public final class PreferencesHolder {
    public final PreferencesStore preferences;

    public PreferencesHolder(Application application) {
        preferences = SolrarenModule.getInstance(application).getPreferencesStore();
    }
}
