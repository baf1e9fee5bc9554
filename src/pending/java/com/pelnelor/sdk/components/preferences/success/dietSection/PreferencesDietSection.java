package com.pelnelor.sdk.components.preferences.success.dietSection;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;

public interface PreferencesDietSection {
    /**
     * Called during composition; $composer and $changed come from the calling composable and are
     * passed through unchanged.
     */
    public void Content(
            @NonNull PreferencesDietSectionParameters params,
            @NonNull Composer $composer,
            int $changed
    );
}
