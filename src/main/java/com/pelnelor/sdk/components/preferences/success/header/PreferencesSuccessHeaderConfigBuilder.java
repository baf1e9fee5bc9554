package com.pelnelor.sdk.components.preferences.success.header;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * This option contains the preferences success header view.
 */
public final class PreferencesSuccessHeaderConfigBuilder {
// Properties ---
    public static final int $stable = 8;

    /**
     * The view of the preferences header.
     * Default is [PreferencesSuccessHeaderImp].
     */
    private @NonNull PreferencesSuccessHeader view = new PreferencesSuccessHeaderImp();

// Construction ---
    public PreferencesSuccessHeaderConfigBuilder() {
    }

// Build ---
    public final @NonNull PreferencesSuccessHeaderConfig build() {
        // Every build shares the current view instance, not a copy. Later setView calls leave
        // configs that were already built unchanged.
        return new PreferencesSuccessHeaderConfig(this.view);
    }

// Access ---

    public final @NonNull PreferencesSuccessHeader getView() {
        return this.view;
    }

    public final void setView(@NonNull PreferencesSuccessHeader value) {
        // Rejects null, so the field keeps its default or last accepted view.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.view = value;
    }
}
