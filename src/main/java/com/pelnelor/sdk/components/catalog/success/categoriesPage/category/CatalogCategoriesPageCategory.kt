package com.pelnelor.sdk.components.catalog.success.categoriesPage.category;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

/**
 * Responsible for displaying a category in the [CatalogCategoriesPage].
 */
public interface CatalogCategoriesPageCategory {
    /**
     * Should be responsible for rendering a category given the provided [parameters].
     * @param parameters The required parameters to render a categoryItem.
     * @param composer The Compose composer.
     * @param changed The Compose change flags.
     */
    @Composable fun Content(parameters: CatalogCategoriesPageCategoryParameters)
}
