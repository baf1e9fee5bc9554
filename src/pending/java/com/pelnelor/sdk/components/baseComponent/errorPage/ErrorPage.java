package com.pelnelor.sdk.components.baseComponent.errorPage;

import androidx.compose.runtime.Composer;

// View displayed when a page fails to load
public interface ErrorPage {
    /**
     * Implementations draw the state described by errorPageParameters within composer.
     */
    void Content(ErrorPageParameters errorPageParameters, Composer composer, int i);
}
