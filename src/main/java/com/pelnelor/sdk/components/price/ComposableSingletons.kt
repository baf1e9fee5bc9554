package com.pelnelor.sdk.components.price

import androidx.compose.runtime.Composable

import com.pelnelor.sdk.di.TemplateDI

/**
 * Shows the configured loading price view.
 */
@Suppress("ktlint:standard:property-naming")
internal val lambda1: @Composable () -> Unit = {
    TemplateDI.price.loadingPrice.view.Content()
}

/**
 * Shows the configured empty price view.
 */
@Suppress("ktlint:standard:property-naming")
internal val lambda2: @Composable () -> Unit = {
    TemplateDI.price.emptyPrice.view.Content()
}
