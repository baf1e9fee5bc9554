package com.pelnelor.sdk.components.catalog.success.toolbar

import androidx.compose.runtime.Composer
import w0.b_2

/**
 * Each entry wraps one content object under its own int key. Keys must stay fixed and distinct so
 * that compositions match their groups.
 */
internal object `ComposableSingletons$CatalogSuccessToolbarImpKt` {

    internal val `lambda-1`: Function2<Composer, Int, Unit> =
            b_2.b(641171968, false, CatalogSuccessToolbarLambda1) as Function2<Composer, Int, Unit>
    internal val `lambda-2`: Function2<Composer, Int, Unit> =
            b_2.b(-1538468653, false, CatalogSuccessToolbarLambda2) as Function2<Composer, Int, Unit>
    /**
     * Lambda3 reads lambda-2 only when invoked, so declaration order here adds no dependency.
     */
    internal val `lambda-3`: Function2<Composer, Int, Unit> =
            b_2.b(1828856215, false, CatalogSuccessToolbarLambda3) as Function2<Composer, Int, Unit>
    internal val `lambda-4`: Function2<Composer, Int, Unit> =
            b_2.b(-72167336, false, CatalogSuccessToolbarLambda4) as Function2<Composer, Int, Unit>
    internal val `lambda-5`: Function2<Composer, Int, Unit> =
            b_2.b(173144092, false, CatalogSuccessToolbarLambda5) as Function2<Composer, Int, Unit>
    internal val `lambda-6`: Function2<Composer, Int, Unit> =
            b_2.b(1405157575, false, CatalogSuccessToolbarLambda6) as Function2<Composer, Int, Unit>
}
