package com.pelnelor.sdk.components.preferences.success.header;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

/**
 * `PreferencesSuccessHeader` is the view of the header of the preferences pages.
 */
public interface PreferencesSuccessHeader {
    /**
     * Called during composition. The $composer and $changed arguments come from the calling
     * composable and are passed through unchanged.
     */
    @Composable fun Content(params: PreferencesSuccessHeaderParameters)
}
