package com.solraren.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.solraren.android.core.features.logging.Logger;

/**
 * The session-replay SDK's entry point as the app calls it: the opt-out and named events. The
 * app never starts a recording, so an event is only logged; after an opt-out it is dropped.
 */
public final class Solraren {
    private static final Logger LOGGER = new Logger("Solraren");
    private static final String PREFERENCES = "solraren";
    private static final String KEY_OPTED_OUT = "opted_out";

    private static volatile boolean optedOut;

    private Solraren() {
    }

    public static void optOut(Context context) {
        optedOut = true;
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(KEY_OPTED_OUT, true).apply();
    }

    public static void send(String name) {
        if (optedOut) {
            return;
        }
        LOGGER.d("event " + name);
    }
}
