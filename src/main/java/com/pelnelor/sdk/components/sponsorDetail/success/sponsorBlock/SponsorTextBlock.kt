package com.pelnelor.sdk.components.sponsorDetail.success.sponsorBlock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat

/**
 * A sponsor text block: its content (sent as HTML) as plain text, on its background colour when
 * it has one.
 */
@Composable
fun SponsorTextBlock(
    content: String,
    backgroundColor: String? = null
) {
    Text(
        text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(),
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.Transparent)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}
