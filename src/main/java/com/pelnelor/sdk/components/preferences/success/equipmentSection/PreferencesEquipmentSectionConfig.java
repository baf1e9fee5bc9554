package com.pelnelor.sdk.components.preferences.success.equipmentSection;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This option contains the list of equipment elements.
 * It will allow you to define the view.
 */
public final class PreferencesEquipmentSectionConfig {

    public static final int $stable = 8;
// Properties ---
    private final @NonNull PreferencesEquipmentSection view;

// Configuration ---
    /**
     * Create a new equipment list preferences option.
     *
     * @param view           The view to use for the equipment list.
     */
    public PreferencesEquipmentSectionConfig(
            @NonNull PreferencesEquipmentSection view
    ) {
        // Throws on null, so view is never null after any constructor.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

// Initialization and Update
    /**
     * See [PreferencesEquipmentSectionConfig] for more information.
     */
    public PreferencesEquipmentSectionConfig(
            PreferencesEquipmentSection view,
            int $i,
            DefaultConstructorMarker marker
    ) {
        // If bit 0 of $i is set, view is ignored and a new PreferencesEquipmentSectionImp is used.
        // With $i = 0, view is kept and null-checked. marker is unused.
        this(
                ($i & 1) != 0 ? new PreferencesEquipmentSectionImp() : view
        );
    }

    public PreferencesEquipmentSectionConfig() {
        // The null view is discarded because bit 0 is set.
        this(null, 1, null);
    }

// Access ---

    public final @NonNull PreferencesEquipmentSection getView() {
        return this.view;
    }
}
