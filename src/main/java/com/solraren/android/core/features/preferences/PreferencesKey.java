package com.solraren.android.core.features.preferences;

/**
 * Keys of the values the recorder keeps in its shared preferences.
 */
public enum PreferencesKey {
    SESSION_ID,
    SCREEN_NUMBER,
    SCREEN_TIMESTAMP,
    USER_ID,
    FORGET_ME,
    TRACKING_ENABLE,
    CLIENT_MODE_STATIC_SNAPSHOT_MODE,
    LOCAL_LOG_VISUALIZER_MODE
}
