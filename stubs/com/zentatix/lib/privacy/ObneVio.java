// Stand-in for the consent SDK's entry point (com.zentatix.lib.privacy.ObneVio), which no registry serves: only the
// members the app calls. The SDK's consent servers are not called: the site and privacy ids, the user id and the
// callback are not kept, and no consent or configuration ever arrives (IAB and the AC string stay off, the
// configuration's lists stay empty). Consent saved from the privacy centre is kept in the SDK's preferences.
package com.zentatix.lib.privacy;

import android.content.Context;

import com.zentatix.lib.core.TCSharedPreferences;

import java.util.Map;

public final class ObneVio {
    private static final ObneVio INSTANCE = new ObneVio();

    /** Whether the configuration holds the IAB purposes and vendors; none arrives, so it stays off. */
    public boolean enableIAB;
    private final ObneVioJsonParser jsonParser = new ObneVioJsonParser();
    private Context appContext;

    private ObneVio() {
    }

    public static ObneVio getInstance() {
        return INSTANCE;
    }

    /** No consent ever arrives, so the callback is never called and not kept. */
    public void registerCallback(Object callback) {
    }

    /** The consent servers are not called: the ids are not kept; the context keeps the saved consent. */
    public void setSiteIDPrivacyIDAppContext(int siteId, int privacyId, Context context) {
        appContext = context.getApplicationContext();
    }

    public void setUserID(String userId) {
    }

    public ObneVioJsonParser getJsonParser() {
        return jsonParser;
    }

    /** Google's Additional Consent string is enabled by the configuration, which never arrives. */
    public boolean isACStringEnabled() {
        return false;
    }

    /** Keeps each consent value under its key; the source and action would go to the servers, which are not called. */
    public void saveConsentFromConsentSourceWithPrivacyAction(Map<String, String> consent, ETCConsentSource source, ETCConsentAction action) {
        if (appContext != null) {
            for (Map.Entry<String, String> entry : consent.entrySet()) {
                TCSharedPreferences.saveInfoToSharedPreferences(entry.getKey(), entry.getValue(), appContext);
            }
        }
    }
}
