/*
 * Holds one stored composable lambda that only calls EmptyState.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.price

import androidx.compose.runtime.Composable

object ComposableSingletonsPriceKt {
    internal val lambda_1: @Composable () -> Unit = {
        EmptyState()
    }
}
