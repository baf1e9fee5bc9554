package com.pelnelor.kmm_miam_sdk.android.ui.components.price

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/**
 * What the price shows while it has no value: an empty box, so the line keeps its place.
 */
@Composable
fun EmptyState() {
    Box {}
}
