package com.solraren.android.sdk;

import com.solraren.android.core.features.preferences.PreferencesKey;
import com.solraren.android.core.features.preferences.PreferencesStore;

/**
 * Keeps when the current screen was shown, and stores it with the rest of the session state.
 */
public final class ScreenTracker {
    public final PreferencesStore preferencesStore;
    /**
     * When the current screen was shown, in Unix milliseconds; 0 while no screen has been.
     */
    public long screenTimestamp;

    public ScreenTracker(PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }

    public final void update() {
        preferencesStore.putLong(PreferencesKey.SCREEN_TIMESTAMP, screenTimestamp);
    }
}
