/*
 * Keeps a replaceable diet section view, starting as a new PreferencesDietSectionImp, which
 * setView may swap before build wraps the current view in a PreferencesDietSectionConfig with a
 * final view field.
 */
package com.pelnelor.sdk.components.preferences.success.dietSection;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesDietSectionConfigBuilder {
// Properties ---
    public static final int $stable = 8;

    /**
     * The view to use for the diet list.
     * Default is [PreferencesDietSectionImp].
     */
    private @NonNull PreferencesDietSection view = new PreferencesDietSectionImp();

// Construction ---
    public PreferencesDietSectionConfigBuilder() {
    }

// Build ---
    public final @NonNull PreferencesDietSectionConfig build() {
        return new PreferencesDietSectionConfig(this.view);
    }

// Access ---

    public final @NonNull PreferencesDietSection getView() {
        return this.view;
    }

    public final void setView(@NonNull PreferencesDietSection value) {
        // Null is rejected here by the Kotlin runtime check, so build never passes a null view on.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.view = value;
    }
}
