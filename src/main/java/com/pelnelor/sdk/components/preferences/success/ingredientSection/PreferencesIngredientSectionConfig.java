package com.pelnelor.sdk.components.preferences.success.ingredientSection;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This option contains the list of ingredient elements.
 * It will allow you to define the view.
 */
public final class PreferencesIngredientSectionConfig {

    public static final int $stable = 8;
// Properties ---
    private final @NonNull PreferencesIngredientSection view;

// Configuration ---
    /**
     * Create a new ingredient list preferences option.
     *
     * @param view           The view to use for the ingredient list.
     */
    public PreferencesIngredientSectionConfig(
            @NonNull PreferencesIngredientSection view
    ) {
        // Throws on null, so view is never null after any constructor.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

// Initialization and Update
    /**
     * See [PreferencesIngredientSectionConfig] for more information.
     */
    public PreferencesIngredientSectionConfig(
            PreferencesIngredientSection view,
            int $i,
            DefaultConstructorMarker marker
    ) {
        // If bit 0 of $i is set, view is ignored and a new PreferencesIngredientSectionImp is
        // used. With $i = 0, view is kept and null-checked. marker is unused.
        this(
                ($i & 1) != 0 ? new PreferencesIngredientSectionImp() : view
        );
    }

    public PreferencesIngredientSectionConfig() {
        // The null view is discarded because bit 0 is set.
        this(null, 1, null);
    }

// Access ---

    public final @NonNull PreferencesIngredientSection getView() {
        return this.view;
    }
}
