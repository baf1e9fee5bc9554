package com.pelnelor.sdk.components.catalog.success.toolbar

import androidx.compose.material.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dz.d_2
import i0.h_2

/**
 * Wraps the search-icon content in a Surface with elevation 8. lambda-2 is read from the singleton
 * object each time this runs.
 */
internal object CatalogSuccessToolbarLambda3 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // Nothing changed and the composer allows skipping
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val shape = h_2.a
            SurfaceKt.Surface(d_2.O(Modifier, 10.0f, 0.0f, 2), shape, 0L, 0L, null, 8.0f,
                    `ComposableSingletons$CatalogSuccessToolbarImpKt`.`lambda-2`, composer,
                    1769478, 28)
        }
    }
}
