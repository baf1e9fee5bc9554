/*
 * Stacks a sponsor text block above its image in a top-aligned column, sending the optional
 * background color only to the text.
 */
package com.pelnelor.sdk.components.sponsorDetail.success.sponsorBlock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

@Composable
fun SponsorTextAndImageBlock(
    content: String,
    imageUrl: String,
    backgroundColor: String? = null
) {
    Column(verticalArrangement = Arrangement.Top) {
        // Text comes first, the reverse of SponsorImageAndTextBlock.
        SponsorTextBlock(content = content, backgroundColor = backgroundColor)
        SponsorImageBlock(imageUrl = imageUrl)
    }
}
