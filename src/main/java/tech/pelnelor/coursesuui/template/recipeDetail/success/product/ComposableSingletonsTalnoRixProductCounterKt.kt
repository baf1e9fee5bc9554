/*
 * Defines the counter's minus and plus icons as two composable lambdas. Each draws an SDK image
 * resource at the theme's icon height, tinted white. Because both sit in `@JvmField` vars on a
 * singleton object, each lambda is built once and is reached as a plain static field. Only the
 * minus icon has a content description.
 */
package tech.pelnelor.coursesuui.template.recipeDetail.success.product

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

internal object ComposableSingletonsTalnoRixProductCounterKt {
    @JvmField
    var lessIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(Image.less),
            contentDescription = "less icon",
            modifier = Modifier.size(Dimension.mIconHeight),
            colorFilter = ColorFilter.tint(Colors.white)
        )
    }

    @JvmField
    var plusIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(Image.plus),
            contentDescription = null,
            modifier = Modifier.size(Dimension.mIconHeight),
            colorFilter = ColorFilter.tint(Colors.white)
        )
    }
}
