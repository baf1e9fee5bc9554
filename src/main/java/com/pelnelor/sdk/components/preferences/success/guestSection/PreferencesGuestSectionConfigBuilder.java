package com.pelnelor.sdk.components.preferences.success.guestSection;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The guest option is responsible for displaying the guest section of the preferences.
 * It allows to define the view that will be used to display the guests.
 */
public final class PreferencesGuestSectionConfigBuilder {
// Properties ---
    public static final int $stable = 8;

    /**
     * the view of the guest option.
     * Default is [PreferencesGuestSectionImp].
     */
    private @NonNull PreferencesGuestSection view = new PreferencesGuestSectionImp();

// Construction ---
    public PreferencesGuestSectionConfigBuilder() {
    }

// Build ---
    public final @NonNull PreferencesGuestSectionConfig build() {
        // Every build shares the current view instance, not a copy. Later setView calls leave
        // configs that were already built unchanged.
        return new PreferencesGuestSectionConfig(this.view);
    }

// Access ---

    public final @NonNull PreferencesGuestSection getView() {
        return this.view;
    }

    public final void setView(@NonNull PreferencesGuestSection value) {
        // Rejects null, so the field keeps its default or the last accepted view.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.view = value;
    }
}
