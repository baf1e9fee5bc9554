/*
 * Overlays sponsor text on a sponsor image. An outer Box stacks a cropped image with a smaller box
 * that is centered on top of it. The text box gets the caller's background color, or white when
 * none is given, so the text stays readable over the picture.
 */
package com.pelnelor.sdk.components.sponsorDetail.success.sponsorBlock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

@Composable
fun SponsorImageWithTextBlock(
    content: String,
    imageUrl: String,
    backgroundColor: String? = null
) {
    // Outer padding sits outside the image, so the image keeps its full 246dp height.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
    ) {
        AsyncImage(
            modifier = Modifier
                .fillMaxWidth(1F)
                .height(246.dp),
            model = imageUrl,
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
        Box(
            modifier = Modifier
                .background(
                    backgroundColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: Colors.white,
                    shape = RectangleShape
                )
                .align(Alignment.Center)
                .padding(8.dp),
        ) {
            // No background color is passed here because the enclosing box already paints it.
            SponsorTextBlock(content = content)
        }
    }
}
