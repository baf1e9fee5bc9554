/*
 * Stacks a sponsor image above its text in a top-aligned column, passing the optional background
 * color only to the text part.
 */
package com.pelnelor.sdk.components.sponsorDetail.success.sponsorBlock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

@Composable
fun SponsorImageAndTextBlock(
    content: String,
    imageUrl: String,
    backgroundColor: String? = null
) {
    Column(verticalArrangement = Arrangement.Top) {
        SponsorImageBlock(imageUrl = imageUrl)
        // Text follows the image, which is the reverse of SponsorTextAndImageBlock.
        SponsorTextBlock(content = content, backgroundColor = backgroundColor)
    }
}
