/*
 * Reads and writes integer counters in a private shared-preferences file named "solraren_session",
 * which is opened once when the holder is made.
 */
package com.solraren.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session counters the recorder keeps in its own shared preferences.
 */
public final class PreferenceHolder {
    public final SharedPreferences preferences;

    public PreferenceHolder(Context context) {
        preferences = context.getSharedPreferences("solraren_session", Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * The default comes before the key, the reverse of SharedPreferences.getInt, and putInt
     * likewise takes the value first.
     */
    public int getInt(int defaultValue, String key) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(int value, String key) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // failed disk write is not reported here.
        preferences.edit().putInt(key, value).apply();
    }
}
