/*
 * Draws a sponsor page's content: the configured top bar with the logo and back action, then a
 * lazy list of the sponsor's blocks. Blocks are sorted by position, and each is drawn as the kind
 * of block its type and fields allow.
 */
package com.pelnelor.sdk.components.sponsorDetail.success

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelnelor.core.model.SponsorBlock
import com.pelnelor.core.model.SponsorBlockTypesList
import com.pelnelor.sdk.components.sponsorDetail.success.sponsorBlock.SponsorImageBlock
import com.pelnelor.sdk.components.sponsorDetail.success.sponsorBlock.SponsorImageWithTextBlock
import com.pelnelor.sdk.components.sponsorDetail.success.sponsorBlock.SponsorTextBlock
import com.pelnelor.sdk.components.sponsorDetail.success.topBar.SponsorDetailTopBarParameters
import com.pelnelor.sdk.di.TemplateDI

/**
 * The sponsor page: its top bar (logo and back), then its blocks in their position order.
 */
@Composable
fun SponsorDetailSuccessView(
    sponsorBlocks: List<SponsorBlock>,
    onPrevious: () -> Unit,
    logo: String?,
) {
    Column(Modifier.fillMaxSize()) {
        TemplateDI.sponsorDetail.success.topBar.view.Content(SponsorDetailTopBarParameters(logo, onPrevious))
        LazyColumn {
            // Missing attributes or a missing position count as 0, and sortedBy keeps list order
            // for ties. For example, positions 2, none and 1 are drawn as none, 1, 2.
            items(sponsorBlocks.sortedBy { it.attributes?.position ?: 0 }) { block ->
                SponsorBlockView(block)
            }
        }
    }
}

@Composable
private fun SponsorBlockView(block: SponsorBlock) {
    val attributes = block.attributes ?: return
    val type = block.relationships?.sponsorBlockType?.data?.attributes?.name?.uppercase()
    val content = attributes.content
    // With no picture URL, the video URL is passed on as the image URL.
    val picture = attributes.pictureUrl ?: attributes.videoUrl
    // The first matching case wins. A TEXT block with content is always drawn as text, even when
    // it has a picture. Otherwise, picture and content give an image with text, a picture alone
    // gives an image, content alone gives text, and neither draws nothing. The type is upper-cased
    // before comparing, so "text" matches too.
    when {
        type == SponsorBlockTypesList.TEXT.name && content != null ->
            SponsorTextBlock(content = content, backgroundColor = attributes.backgroundColor)
        picture != null && content != null ->
            SponsorImageWithTextBlock(content = content, imageUrl = picture, backgroundColor = attributes.backgroundColor)
        picture != null -> SponsorImageBlock(imageUrl = picture)
        content != null -> SponsorTextBlock(content = content, backgroundColor = attributes.backgroundColor)
    }
}
