/*
 * Gives the catalog fixed loading content, which shows CatalogLoadingView, and empty content that
 * draws nothing.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.catalog

import androidx.compose.runtime.Composable

internal val catalogLoadingContent: @Composable () -> Unit = {
    CatalogLoadingView()
}

internal val catalogEmptyContent: @Composable () -> Unit = {
    // Draws nothing
}
