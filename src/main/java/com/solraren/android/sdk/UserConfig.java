package com.solraren.android.sdk;

import android.content.Context;

/**
 * The user settings given to the recorder (its user id under "uid_config"), kept in their own
 * shared preferences.
 */
public final class UserConfig extends ScopedPreferences {
    public UserConfig(Context context) {
        super(context.getSharedPreferences("solraren_user_config", Context.MODE_PRIVATE));
    }
}
