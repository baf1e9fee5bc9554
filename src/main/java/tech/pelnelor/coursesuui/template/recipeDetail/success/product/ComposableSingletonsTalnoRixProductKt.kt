/*
 * Defines two composable lambdas that draw localised text labels for a product row. The "replace
 * item" label is in the primary colour at weight 600, and the "ignore product" label is grey at
 * weight 700. Both use 14sp text with a 16sp line height. Each lambda has a `RowScope` receiver,
 * so it can only be called where a `RowScope` is available, such as a `Row`'s content slot.
 */
package tech.pelnelor.coursesuui.template.recipeDetail.success.product

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

internal object ComposableSingletonsTalnoRixProductKt {
    @JvmField
    var replaceItemLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = Localisation.Budget.replaceItem.localised,
            style = TextStyle(
                color = Colors.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight(600),
                lineHeight = 16.sp
            )
        )
    }

    @JvmField
    var ignoreProductLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = Localisation.Ingredient.ignoreProduct.localised,
            style = TextStyle(
                color = Colors.grey,
                fontSize = 14.sp,
                fontWeight = FontWeight(700),
                lineHeight = 16.sp
            )
        )
    }
}
