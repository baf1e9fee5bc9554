package com.solraren.android.sdk;

import android.content.SharedPreferences;

/**
 * Shared preferences whose keys are all written under the recorder's prefix.
 */
public class ScopedPreferences {
    public static final String PREFIX = "solraren_";

    public final SharedPreferences sharedPreferences;

    public ScopedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public static String prefixedKey(String key) {
        return PREFIX + key;
    }
}
