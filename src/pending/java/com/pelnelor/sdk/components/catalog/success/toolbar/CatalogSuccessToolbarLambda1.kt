package com.pelnelor.sdk.components.catalog.success.toolbar

import androidx.compose.foundation.ImageKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import dispatch.task.z_2

/**
 * Content object for the caret icon. It has no content description, so accessibility services pass
 * over it.
 */
internal object CatalogSuccessToolbarLambda1 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // Nothing changed and the composer allows skipping
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val painter: Painter = w1.d_2.a(Image.toggleCaret, composer)
            // The tint replaces the caret's own colors with plain white.
            val colorFilter = ColorFilter.tint(Colors.white)
            // Caret turned upside down
            val rotated: Modifier = z_2.K1(Modifier, 180.0f)
            ImageKt.Image(painter, null, dz.d_2.O(rotated, 0.0f, 8.0f, 1), null, null, 0.0f, colorFilter,
                    composer, 440, 56)
        }
    }
}
