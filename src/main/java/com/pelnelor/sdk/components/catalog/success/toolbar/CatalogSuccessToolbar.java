package com.pelnelor.sdk.components.catalog.success.toolbar;

import androidx.compose.runtime.Composer;

/**
 * Responsible for rendering the toolbar in the [CatalogSuccessContent].
 */
public interface CatalogSuccessToolbar {
    /**
     * Should render the toolbar.
     * @param parameters The required parameters.
     * @param composer The Compose composer.
     * @param changed The Compose change flags.
     */
    void Content(CatalogSuccessToolbarParameters parameters, Composer composer, int changed);
}
