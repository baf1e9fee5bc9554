package com.pelnelor.sdk.components.preferences.success.dietSection;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This option contains the list of diet elements.
 * It will allow you to define the view.
 */
public final class PreferencesDietSectionConfig {

    public static final int $stable = 8;
// Properties ---
    private final @NonNull PreferencesDietSection view;

// Configuration ---
    /**
     * Create a new diet list preferences option.
     *
     * @param view           The view to use for the diet list.
     */
    public PreferencesDietSectionConfig(
            @NonNull PreferencesDietSection view
    ) {
        // Throws on null, so view is never null after any constructor.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

// Initialization and Update
    /**
     * See [PreferencesDietSectionConfig] for more information.
     */
    public PreferencesDietSectionConfig(
            PreferencesDietSection view,
            int $i,
            DefaultConstructorMarker marker
    ) {
        // If bit 0 of $i is set, view is ignored and a new PreferencesDietSectionImp is used. With
        // $i = 0, view is kept and null-checked. marker is unused.
        this(
                ($i & 1) != 0 ? new PreferencesDietSectionImp() : view
        );
    }

    public PreferencesDietSectionConfig() {
        // The null view is discarded because bit 0 is set.
        this(null, 1, null);
    }

// Access ---

    public final @NonNull PreferencesDietSection getView() {
        return this.view;
    }
}
