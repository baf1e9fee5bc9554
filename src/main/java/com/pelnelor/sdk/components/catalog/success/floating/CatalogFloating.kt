package com.pelnelor.sdk.components.catalog.success.floating;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

/**
 * Responsible for displaying the "floating" UI on top of the [CatalogSuccessContent].
 */
public interface CatalogFloating {
    /**
     * Renders the "floating" UI.
     * @param parameters The required parameters.
     * @param composer The Compose composer.
     * @param changed The Compose change flags.
     */
    @Composable fun Content(parameters: CatalogFloatingParameters)
}
