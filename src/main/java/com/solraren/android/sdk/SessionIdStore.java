package com.solraren.android.sdk;

public final class SessionIdStore {
    public final PreferenceHolder prefsHelper;

    // The session id starts at 1 when nothing is stored yet.
    public final int getSessionId() {
        // Stores the initial value so that the key exists for every read after the first.
        if (!prefsHelper.contains("sid")) prefsHelper.putInt(1, "sid");

        return prefsHelper.getInt(1, "sid");
    }

    public SessionIdStore(PreferenceHolder prefsHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefsHelper, "prefsHelper");

        this.prefsHelper = prefsHelper;
    }
}
