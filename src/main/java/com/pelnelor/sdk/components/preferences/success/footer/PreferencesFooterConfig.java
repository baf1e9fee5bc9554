package com.pelnelor.sdk.components.preferences.success.footer;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This option contains the preferences footer view.
 */
public final class PreferencesFooterConfig {

    public static final int $stable = 8;
// Properties ---
    private final @NonNull PreferencesFooter view;

// Configuration ---
    /**
     * Complete constructor of [PreferencesFooterConfig].
     * @param view the view of the preferences footer.
     */
    public PreferencesFooterConfig(
            @NonNull PreferencesFooter view
    ) {
        // Throws on null, so view is never null after any constructor.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

// Initialization and Update
    /**
     * See [PreferencesFooterConfig] for more information.
     */
    public PreferencesFooterConfig(
            PreferencesFooter view,
            int $i,
            DefaultConstructorMarker marker
    ) {
        // If bit 0 of $i is set, view is ignored and a new PreferencesFooterImp is used. With $i =
        // 0, view is kept and null-checked. marker is unused.
        this(
                (
                        ($i & 1) != 0 ? new PreferencesFooterImp() : view
                )
        );
    }

    public PreferencesFooterConfig() {
        // The null view never reaches the check because bit 0 is set.
        this(null, 1, null);
    }

// Access ---

    public final @NonNull PreferencesFooter getView() {
        return this.view;
    }
}
