package com.pelnelor.sdk.components.preferences.success.header;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;

/**
 * `PreferencesSuccessHeader` is the view of the header of the preferences pages.
 */
public interface PreferencesSuccessHeader {
    /**
     * Called during composition. The $composer and $changed arguments come from the calling
     * composable and are passed through unchanged.
     */
    public void Content(
            @NonNull PreferencesSuccessHeaderParameters params,
            @NonNull Composer $composer,
            int $changed
    );
}
