// Stand-in for the consent SDK's preference store (com.zentatix.lib.core.TCSharedPreferences), which no registry
// serves: the consent values the privacy centre reads and writes, as strings in the app's own preferences.
package com.zentatix.lib.core;

import android.content.Context;

public final class TCSharedPreferences {
    private static final String PREFERENCES = "obnevio_privacy";

    private TCSharedPreferences() {
    }

    /** The stored value, or an empty string when none is stored. */
    public static String retrieveInfoFromSharedPreferences(String key, Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void saveInfoToSharedPreferences(String key, String value, Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
