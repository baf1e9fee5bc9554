package com.pelnelor.sdk.components.catalog

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig
import com.pelnelor.sdk.components.catalog.success.CatalogSuccessConfig

/**
 * Configuration of the catalog's success, loader and empty views.
 */
data class CatalogConfig(
    val success: CatalogSuccessConfig = CatalogSuccessConfig(),
    val loader: LoaderConfig? = null,
    val empty: EmptyPageConfig? = null,
)
