package com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview.customization

import com.pelnelor.kmm_miam_sdk.android.ressource.Image

/**
 * Image resource ids of the basket preview; a setter replaces one for every later read.
 */
object BasketPreviewImage {
    var delete: Int = Image.delete
    var toggleCaret: Int = Image.toggleCaret
    var swap: Int = Image.swap
    var add: Int = Image.add
}
