// Stand-in for the consent SDK's entry point (com.zentatix.lib.privacy.ObneVio), which no registry serves: only the
// members the app calls. The SDK's consent servers are not called: the site and privacy ids, the user id and the
// callback are kept, and no consent ever arrives.
package com.zentatix.lib.privacy;

import android.content.Context;

public final class ObneVio {
    private static final ObneVio INSTANCE = new ObneVio();

    public boolean enableIAB;
    private boolean acStringEnabled;
    private Object callback;
    private int siteId;
    private int privacyId;
    private Context appContext;
    private String userId;

    private ObneVio() {
    }

    public static ObneVio getInstance() {
        return INSTANCE;
    }

    public void registerCallback(Object callback) {
        this.callback = callback;
    }

    public void setSiteIDPrivacyIDAppContext(int siteId, int privacyId, Context context) {
        this.siteId = siteId;
        this.privacyId = privacyId;
        this.appContext = context.getApplicationContext();
    }

    public void setUserID(String userId) {
        this.userId = userId;
    }

    public boolean isACStringEnabled() {
        return acStringEnabled;
    }
}
