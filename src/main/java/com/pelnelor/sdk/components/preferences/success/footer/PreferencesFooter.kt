package com.pelnelor.sdk.components.preferences.success.footer;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

/**
 * `PreferencesFooter` is the view of the footer of the preferences pages.
 */
public interface PreferencesFooter {
    /**
     * Called during composition; $composer and $changed come from the calling composable and are
     * passed through as given.
     */
    @Composable fun Content(params: PreferencesFooterParameters)
}
