package com.pelnelor.sdk.components.baseComponent.emptyPage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

// View displayed when a page has no content

public interface EmptyPage {
    /**
     * Implementations draw the state described by emptyPageParameters within composer.
     */
    @Composable fun Content(emptyPageParameters: EmptyPageParameters)
}
