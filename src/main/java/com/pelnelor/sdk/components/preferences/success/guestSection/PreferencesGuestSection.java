package com.pelnelor.sdk.components.preferences.success.guestSection;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;

public interface PreferencesGuestSection {
    /**
     * Called during composition; $composer and $changed come from the calling composable and are
     * passed through unchanged.
     */
    public void Content(
            @NonNull PreferencesGuestSectionParameters params,
            @NonNull Composer $composer,
            int $changed
    );
}
