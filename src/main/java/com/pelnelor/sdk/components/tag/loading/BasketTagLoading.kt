package com.pelnelor.sdk.components.tag.loading

import androidx.compose.runtime.Composable

/**
 * Custom view for the basket tag while it loads; implement Content to draw it.
 */
interface BasketTagLoading {
    @Composable
    fun Content()
}
