package com.pelnelor.sdk.components.preferences.success.footer;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;

/**
 * `PreferencesFooter` is the view of the footer of the preferences pages.
 */
public interface PreferencesFooter {
    /**
     * Called during composition; $composer and $changed come from the calling composable and are
     * passed through as given.
     */
    public void Content(
            @NonNull PreferencesFooterParameters params,
            @NonNull Composer $composer,
            int $changed
    );
}
