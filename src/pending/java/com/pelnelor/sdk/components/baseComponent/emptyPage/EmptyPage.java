package com.pelnelor.sdk.components.baseComponent.emptyPage;

import androidx.compose.runtime.Composer;

// View displayed when a page has no content

public interface EmptyPage {
    /**
     * Implementations draw the state described by emptyPageParameters within composer.
     */
    void Content(EmptyPageParameters emptyPageParameters, Composer composer, int i);
}
