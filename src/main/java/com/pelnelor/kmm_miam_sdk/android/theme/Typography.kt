/*
 * Text styles the components read, from 20 sp subtitles down to a 10 sp overline. Each entry is a
 * var holding an immutable TextStyle. A host changes one by assigning a whole new style, not by
 * editing fields.
 */
package com.pelnelor.kmm_miam_sdk.android.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * The SDK's text styles, shared by its components; the host may replace any of them.
 */
object Typography {
    var subtitle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal)
    var subtitleBold = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    var body = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
    /**
     * Same size and weight as button, but a separate entry. Replacing button does not change
     * bodyBold.
     */
    var bodyBold = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    var bodySmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    var bodySmallBold = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
    var detailBody = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    /**
     * The only style with extra letter spacing (1 sp), on top of the smallest size.
     */
    var overLine = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal, letterSpacing = 1.sp)
    var button = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    /**
     * The underline marks link-styled text. Empty, Error and EmptyPageImp use it for their
     * buttons.
     */
    var link = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, textDecoration = TextDecoration.Underline)
}
