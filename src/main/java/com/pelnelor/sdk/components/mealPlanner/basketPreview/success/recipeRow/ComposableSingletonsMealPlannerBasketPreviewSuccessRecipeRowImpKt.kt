/*
 * Holds two reusable composable lambdas, each drawing one icon tinted with the primary colour.
 * lambda1 draws the toggle caret at a fixed 24dp with no content description, so accessibility
 * services skip it. lambda2 draws the delete icon labelled "delete" with no size modifier, so it
 * uses the painter's own size.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.ressource.Image as AppImage
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsMealPlannerBasketPreviewSuccessRecipeRowImpKt {
    val lambda1: @Composable () -> Unit = {
        Image(
            painter =
                painterResource(id = AppImage.toggleCaret),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color = Colors.primary),
        )
    }

    val lambda2: @Composable () -> Unit = {
        Image(
            painter =
                painterResource(id = AppImage.delete),
            contentDescription = "delete",
            colorFilter = ColorFilter.tint(color = Colors.primary),
        )
    }
}
