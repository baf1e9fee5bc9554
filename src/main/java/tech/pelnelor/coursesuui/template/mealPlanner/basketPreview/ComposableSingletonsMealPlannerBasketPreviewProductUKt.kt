package tech.pelnelor.coursesuui.template.mealPlanner.basketPreview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as MiamImage
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

/**
 * Holds composable lambdas that are created once and reused by the basket preview product.
 */
internal object ComposableSingletonsMealPlannerBasketPreviewProductUKt {
    /**
     * A composable lambda rendering the trash icon of the product's delete button.
     */
    @JvmField
    var trashIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = MiamImage.delete),
            contentDescription = "Trash Icon",
            modifier = Modifier
                .size(Dimension.lButtonHeight)
                .padding(
                    Dimension.sPadding,
                ),
        )
    }
}
