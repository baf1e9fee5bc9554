package com.pelnelor.sdk.components.preferences.success.header;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This option contains the preferences success header view.
 */
public final class PreferencesSuccessHeaderConfig {

    public static final int $stable = 8;
// Properties ---
    private final @NonNull PreferencesSuccessHeader view;

// Configuration ---
    /**
     * Complete constructor of [PreferencesSuccessHeaderConfig].
     * @param view the view of the preferences success header.
     */
    public PreferencesSuccessHeaderConfig(
            @NonNull PreferencesSuccessHeader view
    ) {
        // Throws on null, so view is never null after any constructor.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

// Initialization and Update
    /**
     * See [PreferencesSuccessHeaderConfig] for more information.
     */
    public PreferencesSuccessHeaderConfig(
            PreferencesSuccessHeader view,
            int $i,
            DefaultConstructorMarker marker
    ) {
        // If bit 0 of $i is set, view is ignored and a new PreferencesSuccessHeaderImp is used.
        // With $i = 0, view is kept and null-checked. marker is unused.
        this(
                (
                        ($i & 1) != 0 ? new PreferencesSuccessHeaderImp() : view
                )
        );
    }

    public PreferencesSuccessHeaderConfig() {
        // The null view is discarded because bit 0 is set.
        this(null, 1, null);
    }

// Access ---

    public final @NonNull PreferencesSuccessHeader getView() {
        return this.view;
    }
}
