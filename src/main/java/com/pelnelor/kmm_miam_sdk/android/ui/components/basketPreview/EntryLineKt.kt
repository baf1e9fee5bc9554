/*
 * Holds three stored composable lambdas for basket entry lines: a delete icon, a swap action that
 * pairs an icon with a label, and one that draws nothing. Icons come from BasketPreviewImage and
 * the swap label from BasketPreviewText. Each lambda is a var, so reassigning one changes what
 * every later reader of it draws.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview.customization.BasketPreviewImage
import com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview.customization.BasketPreviewText

@Suppress("LocalVariableName")
object ComposableSingletonsEntryLineKt {

    /**
     * The string "delete" is the image's content description for accessibility services; it is not
     * shown on screen.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
                Image(
                    painterResource(BasketPreviewImage.delete), "delete"
                )
    }

    /**
     * Start arrangement and Top alignment place the 18 dp icon and the label left to right, with
     * their tops aligned.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Image(
                        painterResource(BasketPreviewImage.swap), "swap", Modifier.size(18.dp)
                    )

                    // An empty Spacer with 2 dp of horizontal padding on each side leaves a 4 dp
                    // gap between the icon and the label.
                    Spacer(Modifier.padding(horizontal = 2.dp))
                    // The label colour is a fixed ARGB literal rather than a theme colour, so
                    // theme changes do not reach it.
                    Text(
                        BasketPreviewText.swap, Modifier, Color(0xFF037E92), style = Typography.body
                    )
                }
    }

    /**
     * This lambda draws nothing.
     */
    internal var `lambda-3`: @Composable () -> Unit = {
    }

}
