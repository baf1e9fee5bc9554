package com.pelnelor.sdk.components.catalog.success.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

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
    @Composable fun Content(parameters: CatalogSuccessToolbarParameters)
}
