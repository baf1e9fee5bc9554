package com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector.customization

import androidx.compose.ui.graphics.Color

import com.pelnelor.kmm_miam_sdk.android.theme.Colors

/**
 * Shared colours of the items selector. Setting one changes it for every later read.
 */
object ItemsSelectorColor {
    var previousIconColor: Color = Colors.primary
    var swapIconColor: Color = Colors.primary
}
