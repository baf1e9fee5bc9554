/*
 * Holds three composable lambdas that each draw one tinted image with a null content description,
 * so screen readers skip them. Nothing is shared between them and no call order is required.
 * Because each field is a mutable @JvmField var, any caller can replace a lambda, and later
 * compositions draw whatever is assigned at that time.
 */
package tech.pelnelor.coursesuui.template.catalog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as ImageResource
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.talnorix.app.R

internal object ComposableSingletonsCatalog {

    internal object TalnoRixCatalogToolbarKt {
        /**
         * Draws the toggle caret turned upside down and tinted white. The rotate modifier comes
         * before the paddings, so the image and its 8dp vertical and 8dp end padding are rotated
         * together.
         */
        @JvmField
        var `toggleCaretLambda-1`: @Composable () -> Unit =
            {
                val resource = painterResource(ImageResource.toggleCaret)
                val tintColor: ColorFilter = ColorFilter.tint(Colors.white)
                val modifier: Modifier = Modifier.rotate(180f)

                Image(
                    resource,
                    null,
                    modifier
                        .padding(vertical = 8.dp)
                        .padding(end = 8.dp),
                    colorFilter = tintColor
                )
            }

        /**
         * Draws the search icon tinted in the primary color with no padding, so its size follows
         * the painter's intrinsic size.
         */
        @JvmField
        var `searchLambda-2`: @Composable () -> Unit =
            {
                val resource = painterResource(ImageResource.search)
                val tintColor: ColorFilter =
                    ColorFilter.tint(Colors.primary)
                // Mirrored horizontally
                val modifier: Modifier = Modifier.graphicsLayer(
                    scaleX = -1.0f
                )

                Image(
                    resource,
                    null,
                    modifier,
                    colorFilter = tintColor
                )
            }

        /**
         * Draws the app's own logo drawable rather than an SDK image, tinted primary, with no
         * modifier.
         */
        @JvmField
        var `primaryIconLambda-3`: @Composable () -> Unit =
            {
                Image(
                    painterResource(
                        R.drawable.ic_logo
                    ),
                    null,
                    colorFilter = ColorFilter.tint(Colors.primary)
                )
            }
    }
}
