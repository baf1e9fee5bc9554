/*
 * Records a screen change for an activity. A snapshot function turns the activity's content view
 * into a screen id; the shared screen state is updated, and a screen-view event is built and
 * handed to the owner's uploader. trackScreen casts itself to ScreenTracker.ScreenChangeHandler
 * and its state to ScreenState, so concrete instances must be those types. onScreenChanged is the
 * listener entry point and supplies defaults.
 */
package com.solraren.android.sdk;

import android.app.Activity;
import android.view.Window;
import android.widget.FrameLayout;

import com.solraren.android.api.model.CustomVar;
import com.solraren.android.core.features.logging.Logger;
import com.solraren.android.core.features.preferences.PreferencesKey;
import com.solraren.android.internal.features.initialize.SolrarenModule;

import kotlin.jvm.functions.Function1;

public abstract class AbstractScreenTracker implements ScreenChangeListener {
    public static final CustomVar[] EMPTY_CUSTOM_VARS = new CustomVar[0];
    /**
     * Read when onScreenChanged builds the snapshot, and reset by every trackScreen call.
     */
    public boolean isPending = false;
    public final ScreenStorage dataStore;
    public final Logger logger;
    public final TrackerState state;

    public final void trackScreen(Activity activity, Function1 onScreenChangeTriggerSnapshot, ActivityRef activityRef,
            String screenName, CustomVar[] customVars, boolean isScreenHidden, Long timestampFromScreenTracker) {
        Window window = activity.getWindow();
        if (window != null) {
            // The function receives the activity's content FrameLayout and returns the screen id.
            // A null result drops the change without touching state or queuing any event.
            String screenId = (String) onScreenChangeTriggerSnapshot.invoke((FrameLayout) window.findViewById(android.R.id.content));
            if (screenId != null) {
                ScreenState screenState = (ScreenState) this.state;
                screenState.currentScreenPath = screenId;
                screenState.currentScreenName = screenName;
                screenState.customVars = customVars;
                // Clamping the constant 1L into int range always yields 1, so every screen view
                // built here gets index 1.
                int screenIndex = (int) Math.max(Math.min(1L, Integer.MAX_VALUE), Integer.MIN_VALUE);
                ScreenTracker.ScreenChangeHandler tracker = (ScreenTracker.ScreenChangeHandler) this;
                ScreenViewEvent.Builder screenViewBuilder = (ScreenViewEvent.Builder) tracker.eventFactory.createEvent(4, screenId);
                screenViewBuilder.screenIndex = screenIndex;
                screenViewBuilder.screenName = screenName;
                screenViewBuilder.customVars = customVars;
                screenViewBuilder.isHidden = isScreenHidden;
                // With no supplied timestamp, the builder keeps the value createEvent gave it, and
                // that value is what gets saved to preferences below.
                if (timestampFromScreenTracker != null) {
                    screenViewBuilder.timestamp = timestampFromScreenTracker;
                }
                boolean endOfScreenViewEnabled = FeatureFlags.isEnabled(SolrarenModule.getInstance(), "endofscreenview_event");
                // The save happens before the flag check, so the timestamp is stored whether or
                // not end-of-screen-view events are enabled.
                tracker.owner.preferencesStore.putLong(PreferencesKey.SCREEN_TIMESTAMP, screenViewBuilder.timestamp);
                if (endOfScreenViewEnabled) {
                    ScreenTracker owner = tracker.owner;
                    // screenViewEvent is still the previous builder here, so this reads the previous
                    // event's session number. End-of-screen-view is queued before the new screen
                    // view.
                    if (owner.screenViewEvent != null && owner.screenViewEvent.sessionNumber != 0) {
                        AnalyticsEvent.Builder endOfScreenViewBuilder = tracker.eventFactory.createEvent(24, screenId);
                        owner.uploader.enqueue(endOfScreenViewBuilder);
                    }
                }
                // From here on, the new builder is the one the next screen change checks.
                tracker.owner.screenViewEvent = screenViewBuilder;
                tracker.owner.uploader.enqueue(screenViewBuilder);
                logger.d((String) activityRef.get());
            }
        } else {
            String simpleName = activity.getClass().getSimpleName();
            logger.w("[handleScreenChanged]: Was called for activity: [%s]  but the activity did not have a Window",
                    simpleName);
        }
        // Runs on every path, including a missing window or a null screen id.
        isPending = false;
    }

    @Override
    public final void onScreenChanged(Activity activity, String screenName) {
        ScreenSnapshotTrigger onScreenChangeTriggerSnapshot = new ScreenSnapshotTrigger(activity, screenName, dataStore);
        // Defaults are no custom vars and not hidden. The null timestamp lets the event keep its
        // own.
        trackScreen(activity, new ScreenSnapshot(isPending, ((ScreenState) state).currentScreenPath, onScreenChangeTriggerSnapshot),
                new ActivityRef(activity), screenName, EMPTY_CUSTOM_VARS, false, null);
    }

    public AbstractScreenTracker(ScreenStorage dataStore, Logger logger, TrackerState state) {
        this.dataStore = dataStore;
        this.logger = logger;
        this.state = state;
    }
}
