package com.pelnelor.sdk.components.preferences.success.guestSection;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The guest option is responsible for displaying the guest section of the preferences.
 * It allows to define the view that will be used to display the guests.
 */
public final class PreferencesGuestSectionConfig {

    public static final int $stable = 8;
// Properties ---
    private final @NonNull PreferencesGuestSection view;

// Configuration ---
    /**
     * Constructor for the guest option.
     *
     * @param view           The view of the guest option.
     */
    public PreferencesGuestSectionConfig(
            @NonNull PreferencesGuestSection view
    ) {
        // Throws on null, so view is never null after any constructor, including the defaulting
        // one.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

// Initialization and Update
    /**
     * See [PreferencesGuestSectionConfig] for more information.
     */
    public PreferencesGuestSectionConfig(
            PreferencesGuestSection view,
            int $i,
            DefaultConstructorMarker marker
    ) {
        // If bit 0 of $i is set, view is ignored and a new PreferencesGuestSectionImp is used.
        // With $i = 0, view is kept and null-checked. marker is unused.
        this(
                (
                        ($i & 1) != 0 ? new PreferencesGuestSectionImp() : view
                )
        );
    }

    public PreferencesGuestSectionConfig() {
        // The null view is discarded because bit 0 is set.
        this(null, 1, null);
    }

// Access ---

    public final @NonNull PreferencesGuestSection getView() {
        return this.view;
    }
}
