/*
 * Renders one found product of the meal planner basket preview as a white row followed by a
 * divider. It implements FoundProduct, so the SDK calls Content with a FoundProductParameters.
 * Every shown value is read from params, and every user action is handed back through params
 * callbacks: replace from the link text, onQuantityChanged from QuantitySelector, and delete from
 * the trash IconButton. The class keeps no state of its own, and the trash icon lambda is read
 * from ComposableSingletonsMealPlannerBasketPreviewProductUKt.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.basketPreview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products.FoundProduct
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products.FoundProductParameters
import com.pelnelor.sdk.components.price.formatPrice

/**
 * Displays a found product in the basket preview.
 *
 * It builds the UI for a found product in the basket preview. It displays the picture, product name, quantity capacity unit.
 */
class TalnoRixBasketPreviewProductImp : FoundProduct {

    /**
     * Composable function for displaying a found product in the basket preview.
     *
     * It builds the UI for a found product in the basket preview. It displays the picture, product name, quantity capacity unit.
     *
     * @param params the [FoundProductParameters] of the product
     */
    @Composable
    override fun Content(params: FoundProductParameters) {
        // The outer Column stacks the product row above the Divider, so each rendered product ends
        // with its own separator line.
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(Dimension.lPadding),
            ) {
                // Coil loads params.productPicture asynchronously into a fixed 60 by 60 dp box,
                // and Crop fills the square and trims any overflow, so the picture's shape never
                // changes the row height.
                AsyncImage(
                    modifier = Modifier
                        .height(60.dp)
                        .width(60.dp),
                    model = params.productPicture,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
                Spacer(
                    modifier = Modifier
                        .width(4.dp),
                )
                // weight(1f) gives this column all the row width left after the 60 dp picture and
                // the 4 dp spacer, so long text wraps here instead of pushing the picture out.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The share badge appears only when more than one recipe uses the product, so
                    // a count of 0 or 1 shows nothing and the name moves to the top.
                    if (params.shareInRecipeCount > 1) ShareInRecipeCount(
                        params.shareInRecipeCount,
                    )
                    Text(
                        text = params.productName.capitalize(),
                        color = Color.Black,
                        style = Typography.bodyBold,
                    )
                    // This gray line shows the product name, then a line break, then the capacity
                    // unit, so it always takes two lines of small type.
                    Text(
                        text = params.productName + " \n " + params.productCapacityUnit,
                        color = Color.Gray,
                        style = Typography.bodySmall,
                    )
                    Text(
                        text = "Changer d'article",
                        color = colorResource(
                            com.talnorix.app.R.color.miam_courses_u_primary,
                        ),
                        style = Typography.link.copy(
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.Underline,
                        ),
                        modifier = Modifier
                            .clickable {
                                // The link only forwards the click to params.replace, and what
                                // replacing means is decided by whoever built the parameters.
                                params.replace()
                            },
                    )
                    Spacer(
                        modifier = Modifier
                            .height(4.dp),
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The price is formatted by the SDK's formatPrice extension and drawn
                        // larger than the subtitle style, at 22 sp.
                        Text(
                            text = params.price.formatPrice(),
                            color = Color.Black,
                            style = Typography.subtitleBold.copy(
                                fontSize = 22.sp,
                            ),
                        )
                        // This weighted spacer takes the free width between the price and the
                        // controls, which pins the selector and the trash button to the row's end.
                        Spacer(
                            modifier = Modifier
                                .weight(1f),
                        )
                        QuantitySelector(
                            params.quantity,
                            false,
                            {
                                // Each new quantity reported by the selector is passed unchanged
                                // to params.onQuantityChanged, with no check or clamping done
                                // here.
                                params.onQuantityChanged(it)
                            },
                            params.isReloading,
                            params.ingredientId,
                        )
                        // Deleting only calls params.delete, and the button's icon is the shared
                        // trash lambda reused from the singleton object.
                        IconButton(
                            onClick = {
                                params.delete()
                            },
                            content = ComposableSingletonsMealPlannerBasketPreviewProductUKt.trashIcon,
                        )
                    }
                }
            }
            // The divider sits outside the white padded row, so it spans the full width below it.
            Divider()
        }
    }
}
