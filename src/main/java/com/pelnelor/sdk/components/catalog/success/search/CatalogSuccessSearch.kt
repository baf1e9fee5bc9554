package com.pelnelor.sdk.components.catalog.success.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

/**
 * Responsible for rendering the search bar in the [CatalogSuccessContent].
 */
public interface CatalogSuccessSearch {
    /**
     * Should render a search bar.
     * @param parameters The required parameters.
     * @param composer The Compose composer.
     * @param changed The Compose change flags.
     */
    @Composable fun Content(parameters: CatalogSuccessSearchParameters)
}
