/*
 * Supplies fixed composable lambdas for the catalog header: a white-tinted forward arrow, and
 * search, filter and favorite icons tinted primary on a white square padded by 8dp. The search and
 * favorite icons are each wrapped in a circular, elevated Surface that takes the icon lambda as
 * its content, so changing an icon lambda also changes its button. The filter icon gets no such
 * wrapper here.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.catalog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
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
 * The tint forces the image white whatever its own colors. The vertical padding is 8dp above and
 * below, so the 180 degree rotation swaps two equal gaps and leaves the layout unchanged.
 */
internal val catalogHeaderBackIcon: @Composable () -> Unit = {
    // The back image rotated by 180 degrees points forward
    Image(
        modifier = Modifier.rotate(180.0f).padding(vertical = 8.dp),
        painter = painterResource(CatalogImage.INSTANCE.back),
        contentDescription = null,
        colorFilter = ColorFilter.tint(Colors.white)
    )
}

/**
 * background comes before padding in the chain, so the white square also covers the 8dp margin
 * around the image; the CircleShape Surface that hosts this icon then clips that square to a
 * circle.
 */
internal val catalogHeaderSearchIcon: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(Colors.white, RectangleShape).padding(8.dp)
    ) {
        Image(
            painter = painterResource(CatalogImage.INSTANCE.search),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Colors.primary)
        )
    }
}

/**
 * The 10dp horizontal padding sits outside the circular shape and spaces the button from its
 * neighbours, while the 8dp elevation draws a shadow around the circle.
 */
internal val catalogHeaderSearchButton: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.padding(horizontal = 10.dp),
        shape = CircleShape,
        elevation = 8.dp,
        content = catalogHeaderSearchIcon
    )
}

/**
 * A Row is used for the single image; with one child it lays out the same as the Box used by the
 * other icons.
 */
internal val catalogHeaderFilterIcon: @Composable () -> Unit = {
    Row(
        modifier = Modifier.background(Colors.white, RectangleShape).padding(8.dp)
    ) {
        Image(
            painter = painterResource(CatalogImage.INSTANCE.filter),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Colors.primary)
        )
    }
}

internal val catalogHeaderFavoriteIcon: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(Colors.white, RectangleShape).padding(8.dp)
    ) {
        Image(
            painter = painterResource(CatalogImage.INSTANCE.favorite),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Colors.primary)
        )
    }
}

/**
 * Built the same way as catalogHeaderSearchButton, but with the favorite icon as content.
 */
internal val catalogHeaderFavoriteButton: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.padding(horizontal = 10.dp),
        shape = CircleShape,
        elevation = 8.dp,
        content = catalogHeaderFavoriteIcon
    )
}
