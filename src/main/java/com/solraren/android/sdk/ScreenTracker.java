package com.solraren.android.sdk;

import com.solraren.android.core.features.logging.Logger;
import com.solraren.android.core.features.preferences.PreferencesKey;
import com.solraren.android.core.features.preferences.PreferencesStore;

/**
 * Keeps the screen view in progress, queues the screen events for upload and stores when the
 * current screen was shown with the rest of the session state.
 */
public final class ScreenTracker {
    public final PreferencesStore preferencesStore;
    public final EventUploader uploader;
    /**
     * The screen view in progress; null while no screen has been shown.
     */
    public ScreenViewEvent.Builder screenViewEvent;

    public ScreenTracker(PreferencesStore preferencesStore, EventUploader uploader) {
        this.preferencesStore = preferencesStore;
        this.uploader = uploader;
    }

    public final void update() {
        preferencesStore.putLong(PreferencesKey.SCREEN_TIMESTAMP, screenViewEvent == null ? 0L : screenViewEvent.timestamp);
    }

    /**
     * The screen-change listener of a tracker: it makes the events with its factory and hands them
     * to its owner.
     */
    public static final class ScreenChangeHandler extends AbstractScreenTracker {
        public final AnalyticsEventFactory eventFactory;
        public final ScreenTracker owner;

        public ScreenChangeHandler(ScreenStorage dataStore, Logger logger, ScreenState state,
                AnalyticsEventFactory eventFactory, ScreenTracker owner) {
            super(dataStore, logger, state);
            this.eventFactory = eventFactory;
            this.owner = owner;
        }
    }
}
