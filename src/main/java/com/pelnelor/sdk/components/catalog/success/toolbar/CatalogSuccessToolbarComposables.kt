package com.pelnelor.sdk.components.catalog.success.toolbar

import androidx.compose.runtime.Composable

/**
 * Each entry holds one content object. Renamed off ComposableSingletons$CatalogSuccessToolbarImpKt,
 * the name the Compose compiler gives CatalogSuccessToolbarImp.kt's own singletons.
 */
internal object ComposableSingletonsCatalogSuccessToolbarImpKt {

    internal val `lambda-1`: @Composable () -> Unit = { CatalogSuccessToolbarLambda1() }
    internal val `lambda-2`: @Composable () -> Unit = { CatalogSuccessToolbarLambda2() }
    /**
     * Lambda3 reads lambda-2 only when invoked, so declaration order here adds no dependency.
     */
    internal val `lambda-3`: @Composable () -> Unit = { CatalogSuccessToolbarLambda3() }
    internal val `lambda-4`: @Composable () -> Unit = { CatalogSuccessToolbarLambda4() }
    internal val `lambda-5`: @Composable () -> Unit = { CatalogSuccessToolbarLambda5() }
    internal val `lambda-6`: @Composable () -> Unit = { CatalogSuccessToolbarLambda6() }
}
