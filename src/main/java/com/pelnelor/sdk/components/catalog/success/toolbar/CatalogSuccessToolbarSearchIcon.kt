/*
 * Draws the search icon as a white tile: the search drawable, tinted with the theme's primary
 * colour, sits 8dp inside a Box. The search button shows it through lambda-2.
 */
package com.pelnelor.sdk.components.catalog.success.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

internal object CatalogSuccessToolbarSearchIcon {
    @Composable
    operator fun invoke() {
        val colors = Colors
        // Background precedes padding, so the white covers the 8dp margin around the icon.
        // Swapping the two calls would leave that margin unpainted.
        val modifier: Modifier = Modifier.background(colors.white).padding(8.dp)
        // Box layout holding the search icon
        Box(modifier) {
            Image(painterResource(Image.search), null, colorFilter = ColorFilter.tint(colors.primary))
        }
    }
}
