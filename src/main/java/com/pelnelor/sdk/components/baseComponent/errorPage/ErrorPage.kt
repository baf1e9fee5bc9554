package com.pelnelor.sdk.components.baseComponent.errorPage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

// View displayed when a page fails to load
public interface ErrorPage {
    /**
     * Implementations draw the state described by errorPageParameters within composer.
     */
    @Composable fun Content(errorPageParameters: ErrorPageParameters)
}
