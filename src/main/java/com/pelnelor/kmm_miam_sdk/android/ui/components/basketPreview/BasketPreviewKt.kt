/*
 * Holds one stored composable lambda that draws the basket preview loader with no arguments.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview

import androidx.compose.runtime.Composable

@Suppress("LocalVariableName")
object ComposableSingletonsBasketPreviewKt {

    internal var `lambda-1`: @Composable () -> Unit = {
                BasketPreviewLoader()
    }

}
