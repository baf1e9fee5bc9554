package com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview.customization

/**
 * Texts of the basket preview; the host may replace any of them.
 */
object BasketPreviewText {
    var moreDetail: String = "Plus de détails"
    var swap: String = "Remplacer"
}
