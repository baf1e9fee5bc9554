/*
 * Picks the screenshot strategy used for a capture. A snapshot-based recorder is chosen when the
 * long-snapshot feature flag is on, the view is a large scroll view, or static snapshot mode is
 * stored in preferences, but only on API 26 and above. In every other case a plain
 * ScreenshotProvider is returned.
 */
package com.solraren.android.sdk;

import android.annotation.SuppressLint;
import android.os.Build;

import com.solraren.android.core.features.preferences.PreferencesKey;
import com.solraren.android.core.features.preferences.PreferencesStore;
import com.solraren.android.internal.features.initialize.SolrarenModule;

public final class SnapshotModeSelector {

    public final LiveActivityProvider liveActivityProvider;
    public final PreferencesStore preferencesStore;
    public final int sdkVersion;

    public SnapshotModeSelector(
            LiveActivityProvider liveActivityProvider,
            PreferencesStore preferencesStore) {
        this.liveActivityProvider = liveActivityProvider;
        this.preferencesStore = preferencesStore;
        // The platform API level is read once here, so every later selection uses the same value.
        this.sdkVersion = Build.VERSION.SDK_INT;
    }

    @SuppressLint({"NewApi", "ComplexCondition"})
    public final ScreenshotStrategy selectSnapshotRecorder(boolean isLargeScrollView) {
        // The checks short-circuit in this order: flag, then argument, then stored preference,
        // which is read with a default of false and only when the first two are false.
        if (FeatureFlags.isEnabled(SolrarenModule.getInstance(), "long_snapshot")
                || isLargeScrollView
                || preferencesStore.getBoolean(PreferencesKey.CLIENT_MODE_STATIC_SNAPSHOT_MODE, false)) {
            if (sdkVersion < Build.VERSION_CODES.O) {
                // Snapshot recording is only used on API 26+
                return new ScreenshotProvider();
            }
            // For example, with isLargeScrollView true, API 24 falls into the branch above and
            // gets a ScreenshotProvider, while API 30 gets this recorder.
            return new ScreenshotSnapshotRecorder(new ScreenshotCapturer(), liveActivityProvider);
        }
        return new ScreenshotProvider();
    }

}
