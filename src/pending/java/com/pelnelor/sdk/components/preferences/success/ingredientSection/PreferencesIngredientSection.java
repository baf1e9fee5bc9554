package com.pelnelor.sdk.components.preferences.success.ingredientSection;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;

public interface PreferencesIngredientSection {
    /**
     * Called during composition; $composer and $changed come from the calling composable and are
     * passed through unchanged.
     */
    public void Content(
            @NonNull PreferencesIngredientSectionParameters params,
            @NonNull Composer $composer,
            int $changed
    );
}
