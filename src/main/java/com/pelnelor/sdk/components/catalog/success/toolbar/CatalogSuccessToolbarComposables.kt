package com.pelnelor.sdk.components.catalog.success.toolbar

import androidx.compose.runtime.Composable

/**
 * Each entry holds one content object. Renamed off ComposableSingletons$CatalogSuccessToolbarImpKt,
 * the name the Compose compiler gives CatalogSuccessToolbarImp.kt's own singletons.
 */
internal object ComposableSingletonsCatalogSuccessToolbarImpKt {

    internal val `lambda-1`: @Composable () -> Unit = { CatalogSuccessToolbarCaretIcon() }
    internal val `lambda-2`: @Composable () -> Unit = { CatalogSuccessToolbarSearchIcon() }
    /**
     * The search button reads lambda-2 only when invoked, so declaration order here adds no dependency.
     */
    internal val `lambda-3`: @Composable () -> Unit = { CatalogSuccessToolbarSearchButton() }
    internal val `lambda-4`: @Composable () -> Unit = { CatalogSuccessToolbarGuestsIcon() }
    internal val `lambda-5`: @Composable () -> Unit = { CatalogSuccessToolbarGuestsButton() }
    internal val `lambda-6`: @Composable () -> Unit = { CatalogSuccessToolbarFilterIcon() }
}
