/*
 * Holds two stored composable lambdas for expandable basket entry lines: a toggle caret icon, and
 * an add action that shows an icon beside a bold label. Icons come from BasketPreviewImage, while
 * the caret borrows its modifier from the recipe details style.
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview.customization.BasketPreviewImage
import com.pelnelor.kmm_miam_sdk.android.ui.components.recipeDetails.RecipeDetailsStyle

@Suppress("LocalVariableName")
object ComposableSingletonsExpendableEntryLineKt {

    /**
     * A null content description leaves the caret unannounced by accessibility services. Its
     * modifier comes from RecipeDetailsStyle.totalTimeIcon, so changing that style also affects
     * this caret.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
                Image(
                    painterResource(BasketPreviewImage.toggleCaret), null, RecipeDetailsStyle.totalTimeIcon
                )
    }

    /**
     * CenterVertically aligns the 14 dp icon and the label on a shared vertical midline.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painterResource(BasketPreviewImage.add), null, Modifier.size(14.dp)
                    )

                    // An empty Spacer with 8 dp of padding on every side leaves a 16 dp gap
                    // between the icon and the label.
                    Spacer(Modifier.padding(8.dp))
                    // The label is a fixed French string and is not read from a customization
                    // object.
                    Text(
                        "Ajouter", style = Typography.bodyBold
                    )
                }
    }

}
