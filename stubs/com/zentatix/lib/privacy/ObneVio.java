// Stand-in for the consent SDK's entry point (com.zentatix.lib.privacy.ObneVio), which no registry serves: only the
// members the app calls. The SDK's consent servers are not called: the site and privacy ids, the user id and the
// callback are not kept, and no consent ever arrives.
package com.zentatix.lib.privacy;

import android.content.Context;

public final class ObneVio {
    private static final ObneVio INSTANCE = new ObneVio();

    private ObneVio() {
    }

    public static ObneVio getInstance() {
        return INSTANCE;
    }

    /** No consent ever arrives, so the callback is never called and not kept. */
    public void registerCallback(Object callback) {
    }

    /** The consent servers are not called: the ids, context and user are not kept. */
    public void setSiteIDPrivacyIDAppContext(int siteId, int privacyId, Context context) {
    }

    public void setUserID(String userId) {
    }
}
