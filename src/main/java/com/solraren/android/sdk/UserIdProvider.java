/*
 * Reads the USER_ID preference as a JSON string and returns its "uid" field. It returns an empty
 * string when nothing is stored, when the stored text is empty or cannot be parsed, or when "uid"
 * is missing.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.features.logging.Logger;
import com.solraren.android.core.features.preferences.PreferencesKey;
import com.solraren.android.core.features.preferences.PreferencesStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides the persisted user id
 */
public final class UserIdProvider {
    public final PreferencesStore preferencesStore;
    public final Logger logger;
    public final String emptyUserId;

    public UserIdProvider(PreferencesStore preferencesStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
        logger = new Logger("UserId");
        emptyUserId = "";
    }

    public final String getUserId() {
        JSONObject userObject = null;

        try {
            String jsonPersistedUserData = preferencesStore.getString(PreferencesKey.USER_ID, emptyUserId);

            // Null or empty text skips parsing entirely, since parsing an empty string would
            // throw.
            if (jsonPersistedUserData != null && jsonPersistedUserData.length() != 0) {
                userObject = new JSONObject(jsonPersistedUserData);
            }
        } catch (JSONException e) {
            // A parse failure is logged, not rethrown, and userObject stays null, so the method
            // falls through to the empty id.
            ParseErrorLogger.logError(logger, "Cannot parse the user id.", e);
        }

        String userId;
        if (userObject == null) {
            userId = null;
        } else {
            // optString falls back to the empty id when the key is absent: '{"uid":"42"}' gives
            // "42", while '{}' gives "".
            userId = userObject.optString("uid", emptyUserId);
        }

        if (userId == null) {
            userId = emptyUserId;
        }

        return userId;
    }
}
