/*
 * Provides the back icon drawn inside the item selector header's button.
 */
package com.pelnelor.sdk.components.itemSelector.header

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.pelnelor.kmm_miam_sdk.android.ressource.Image.toggleCaret
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

object ComposableSingletonsItemSelectorHeaderImpKt {
  /**
   * The toggle caret is turned 180 degrees to point the opposite way and tinted with the theme's
   * primary colour; accessibility services read its description as Previous.
   */
  internal var `lambda-1`: @Composable () -> Unit = {
    Image(
      painter = painterResource(toggleCaret),
      contentDescription = "Previous",
      modifier = Modifier.rotate(180f),
      colorFilter = ColorFilter.tint(Colors.primary),
    )
  }
}
