/*
 * Carries the click callback that CatalogFloatingImp binds to its button.
 */
package com.pelnelor.sdk.components.catalog.success.floating

data class CatalogFloatingParameters(val onClickAction: () -> Unit)
