/*
 * Shows a sponsor image loaded from a URL in a fixed-height, full-width slot, cropped to fill it
 * and marked as decorative.
 */
package com.pelnelor.sdk.components.sponsorDetail.success.sponsorBlock

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun SponsorImageBlock(imageUrl: String) {
    // Padding comes after the size modifiers, so it insets the image inside the 246dp box: the
    // picture is 230dp tall and 32dp narrower than the width.
    AsyncImage(
        modifier = Modifier
            .fillMaxWidth(1F)
            .height(246.dp)
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        model = imageUrl,
        contentScale = ContentScale.Crop,
        contentDescription = null
    )
}
