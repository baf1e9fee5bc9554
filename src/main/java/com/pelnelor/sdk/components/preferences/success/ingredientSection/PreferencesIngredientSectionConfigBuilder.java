/*
 * Collects the ingredient section view for the preferences screen, defaulting to a new
 * PreferencesIngredientSectionImp, and build copies the reference current at that moment into a
 * PreferencesIngredientSectionConfig.
 */
package com.pelnelor.sdk.components.preferences.success.ingredientSection;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesIngredientSectionConfigBuilder {
// Properties ---
    public static final int $stable = 8;

    /**
     * The view to use for the ingredient list.
     * Default is [PreferencesIngredientSectionImp].
     */
    private @NonNull PreferencesIngredientSection view = new PreferencesIngredientSectionImp();

// Construction ---
    public PreferencesIngredientSectionConfigBuilder() {
    }

// Build ---
    public final @NonNull PreferencesIngredientSectionConfig build() {
        return new PreferencesIngredientSectionConfig(this.view);
    }

// Access ---

    public final @NonNull PreferencesIngredientSection getView() {
        return this.view;
    }

    public final void setView(@NonNull PreferencesIngredientSection value) {
        // A null value fails here with the Kotlin null check, so the field always holds a view and
        // build cannot reach the config constructor with null.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.view = value;
    }
}
