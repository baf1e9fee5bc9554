package prefs;

import android.content.SharedPreferences;

/**
 * One-value writes to the app preferences, applied in the background.
 */
public final class SharedPreferencesExtensions {

    private SharedPreferencesExtensions() {}

    public static void savePreferenceLong(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public static void saveBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
