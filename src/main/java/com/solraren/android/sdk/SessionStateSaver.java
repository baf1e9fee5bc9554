/*
 * Copies the current session state into the module's PreferencesStore. The current session id, the
 * screen count and the user id from the user config are each written under their own
 * PreferencesKey, and the screen tracker is updated between the screen-count write and the user-id
 * read.
 */
package com.solraren.android.sdk;

import android.content.Context;

import com.solraren.android.core.features.preferences.PreferencesKey;
import com.solraren.android.core.features.preferences.PreferencesStore;
import com.solraren.android.core.utils.Strings;
import com.solraren.android.internal.features.initialize.SolrarenModule;

public final class SessionStateSaver {

    public final UserConfig userConfig;
    public final PreferencesStore preferencesStore;

    public SessionStateSaver(Context ctx, UserConfig userConfig) {
        this.userConfig = userConfig;
        // The store comes from the module singleton for this context, so values saved here land in
        // the module's shared store.
        preferencesStore = SolrarenModule.getInstance(ctx).getPreferencesStore();
    }

    public final void saveSessionState(SessionIdStore sessionManager, ScreenTracker screenTracker) {
        preferencesStore.putInt(PreferencesKey.SESSION_ID, sessionManager.getSessionId());
        // The screen count is read under the "screen_count" key from the session store's own
        // preferences helper.
        preferencesStore.putInt(PreferencesKey.SCREEN_NUMBER, sessionManager.prefsHelper.getInt(0, "screen_count"));
        screenTracker.update();
        ScopedPreferences scopedPreferences = userConfig;
        // The user id is read from the user config's SharedPreferences under the prefixed
        // "uid_config" key and is null when that key was never stored, so the value written below
        // can be null.
        String userId = !Strings.isNullOrEmpty("uid_config")
                ? scopedPreferences.sharedPreferences.getString(ScopedPreferences.prefixedKey("uid_config"), null)
                : null;
        preferencesStore.putString(PreferencesKey.USER_ID, userId);
    }

}
