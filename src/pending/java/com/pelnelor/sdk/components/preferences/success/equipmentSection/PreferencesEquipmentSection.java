package com.pelnelor.sdk.components.preferences.success.equipmentSection;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;

public interface PreferencesEquipmentSection {
    /**
     * Called during composition; $composer and $changed come from the calling composable and are
     * passed through unchanged.
     */
    public void Content(
            @NonNull PreferencesEquipmentSectionParameters params,
            @NonNull Composer $composer,
            int $changed
    );
}
