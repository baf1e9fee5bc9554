/*
 * Draws the toolbar caret: the toggleCaret drawable, tinted white and flipped upside down, with
 * 8dp of space above and below it. The toolbar singletons reach it through lambda-1.
 */
package com.pelnelor.sdk.components.catalog.success.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

internal object CatalogSuccessToolbarCaretIcon {
    @Composable
    operator fun invoke() {
        val colorFilter = ColorFilter.tint(Colors.white)
        // Caret turned upside down
        val rotated: Modifier = Modifier.rotate(180.0f)
        // Padding is applied after the rotation, but vertical padding is symmetric, so flipping
        // leaves it unchanged. The null description marks the image as decorative for
        // accessibility.
        Image(painterResource(Image.toggleCaret), null, rotated.padding(vertical = 8.dp), colorFilter = colorFilter)
    }
}
