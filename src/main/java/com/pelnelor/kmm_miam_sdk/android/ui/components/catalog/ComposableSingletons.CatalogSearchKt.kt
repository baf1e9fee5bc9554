/*
 * Supplies the catalog search screen's fixed pieces: an arrow made from the back image turned 180
 * degrees, a French placeholder Text for the search field, and a search icon tinted white on a
 * primary-colored square. catalogSearchButton wraps that icon in a circular, elevated Surface,
 * matching the header's search button with the colors swapped.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.catalog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.ui.components.catalog.customization.CatalogImage

/**
 * Unlike the header's version, no tint is applied, so the image keeps its own colors.
 */
internal val catalogSearchBackIcon: @Composable () -> Unit = {
    // The back image rotated by 180 degrees points forward
    Image(
        modifier = Modifier.rotate(180.0f).padding(vertical = 8.dp),
        painter = painterResource(CatalogImage.INSTANCE.back),
        contentDescription = null
    )
}

internal val catalogSearchPlaceholder: @Composable () -> Unit = {
    Text(text = "Chercher un ingrédient ou une recette")
}

/**
 * background precedes padding, so the primary fill covers the 8dp margin, and the CircleShape
 * Surface in catalogSearchButton clips it to a circle.
 */
internal val catalogSearchIcon: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(Colors.primary, RectangleShape).padding(8.dp)
    ) {
        Image(
            painter = painterResource(CatalogImage.INSTANCE.search),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Colors.white)
        )
    }
}

internal val catalogSearchButton: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.padding(horizontal = 10.dp),
        shape = CircleShape,
        elevation = 8.dp,
        content = catalogSearchIcon
    )
}
