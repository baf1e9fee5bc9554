/*
 * Holds the equipment section view a caller picks, a fresh PreferencesEquipmentSectionImp until
 * setView replaces it, and turns it into a PreferencesEquipmentSectionConfig on build.
 */
package com.pelnelor.sdk.components.preferences.success.equipmentSection;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesEquipmentSectionConfigBuilder {
// Properties ---
    public static final int $stable = 8;

    /**
     * The view to use for the equipment list.
     * Default is [PreferencesEquipmentSectionImp].
     */
    private @NonNull PreferencesEquipmentSection view = new PreferencesEquipmentSectionImp();

// Construction ---
    public PreferencesEquipmentSectionConfigBuilder() {
    }

// Build ---
    public final @NonNull PreferencesEquipmentSectionConfig build() {
        // Each call makes a new config that keeps the same view instance, so a later setView
        // leaves configs already built unchanged.
        return new PreferencesEquipmentSectionConfig(this.view);
    }

// Access ---

    public final @NonNull PreferencesEquipmentSection getView() {
        return this.view;
    }

    public final void setView(@NonNull PreferencesEquipmentSection value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.view = value;
    }
}
