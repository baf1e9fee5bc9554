/*
 * Wraps one private preferences file and stores each value under the name of its key's enum
 * constant.
 */
package com.solraren.android.core.features.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The recorder's shared preferences, read and written by {@link PreferencesKey}.
 */
public final class PreferencesStore {
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(Context context) {
        sharedPreferences = context.getSharedPreferences("solraren_preferences", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(PreferencesKey key, boolean defaultValue) {
        // Keys are the enum constant names, so renaming a constant loses any value stored under
        // the old name.
        return sharedPreferences.getBoolean(key.name(), defaultValue);
    }

    public String getString(PreferencesKey key, String defaultValue) {
        return sharedPreferences.getString(key.name(), defaultValue);
    }

    public void putInt(PreferencesKey key, int value) {
        // Each put opens and applies its own edit; apply() updates the in-memory value at once and
        // writes to disk later.
        sharedPreferences.edit().putInt(key.name(), value).apply();
    }

    public void putLong(PreferencesKey key, long value) {
        sharedPreferences.edit().putLong(key.name(), value).apply();
    }

    public void putString(PreferencesKey key, String value) {
        sharedPreferences.edit().putString(key.name(), value).apply();
    }
}
