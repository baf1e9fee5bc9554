package com.pelnelor.sdk.components.itemSelector.loading

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renamed off ComposableSingletons$ItemSelectorLoadingImpKt, the name the Compose compiler gives
 * the singletons of ItemSelectorLoadingImp's file.
 */
object ComposableSingletonsItemSelectorLoadingImpKt {
    /**
     * Set once when the class loads, so every ShimmerItem call receives the same separator lambda
     * instead of building a new one.
     */
    val lambda_1: @Composable () -> Unit = {
        // One-unit-high separator line
        Spacer(Modifier.height(1.dp))
    }
}
