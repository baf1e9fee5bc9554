package com.pelnelor.sdk.components.preferences.success.footer;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * This option contains the preferences footer view.
 */
public final class PreferencesFooterConfigBuilder {
// Properties ---
    public static final int $stable = 8;

    /**
     * The view of the preferences footer.
     * Default is [PreferencesFooterImp].
     */
    private @NonNull PreferencesFooter view = new PreferencesFooterImp();

// Construction ---
    public PreferencesFooterConfigBuilder() {
    }

// Build ---
    public final @NonNull PreferencesFooterConfig build() {
        // Every build shares the current view instance. Later setView calls leave configs that
        // were already built unchanged.
        return new PreferencesFooterConfig(this.view);
    }

// Access ---

    public final @NonNull PreferencesFooter getView() {
        return this.view;
    }

    public final void setView(@NonNull PreferencesFooter value) {
        // Rejects null, so the field keeps its default or last accepted view.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.view = value;
    }
}
