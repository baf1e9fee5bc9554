/*
 * Draws the filter icon as a white tile: the filter drawable, tinted with the theme's primary
 * colour, sits 8dp inside a Row. Lambda-6 of the toolbar singletons wraps it.
 */
package com.pelnelor.sdk.components.catalog.success.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

internal object CatalogSuccessToolbarFilterIcon {
    @Composable
    operator fun invoke() {
        val colors = Colors
        // Background comes before padding, so white fills the whole tile, including the 8dp margin
        // around the icon. With the order reversed, that margin would not be painted white.
        val modifier: Modifier = Modifier.background(colors.white).padding(8.dp)
        // Row layout holding the filter icon
        Row(modifier) {
            Image(painterResource(Image.filter), null, colorFilter = ColorFilter.tint(colors.primary))
        }
    }
}
