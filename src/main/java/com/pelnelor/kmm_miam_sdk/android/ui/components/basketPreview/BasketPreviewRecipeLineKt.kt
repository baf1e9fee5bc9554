/*
 * Holds one stored composable lambda that draws the basket preview's "more detail" link text. Its
 * text comes from BasketPreviewText, and its colour and style come from the shared theme.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview.customization.BasketPreviewText

@Suppress("LocalVariableName")
object ComposableSingletonsBasketPreviewRecipeLineKt {

    /**
     * Colour comes from Colors.primary and style from Typography.link, so changing either theme
     * value restyles this label as well.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
                Text(
                    BasketPreviewText.moreDetail, color = Colors.primary, style = Typography.link
                )
    }

}
