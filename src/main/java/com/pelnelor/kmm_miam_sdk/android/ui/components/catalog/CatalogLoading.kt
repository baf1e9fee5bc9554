package com.pelnelor.kmm_miam_sdk.android.ui.components.catalog

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.AnnimatedShimmer

/**
 * Shown while the catalog's categories load: shimmering placeholder rows.
 */
@Composable
fun CatalogLoadingView() {
    Column {
        repeat(3) { AnnimatedShimmer() }
    }
}

/**
 * Shown while a catalog result page loads, unless the host's catalogResultPageLoadingTemplate
 * replaces it: shimmering placeholder rows.
 */
@Composable
fun CatalogLoadingPage() {
    Column {
        repeat(4) { AnnimatedShimmer() }
    }
}
