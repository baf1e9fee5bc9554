/*
 * Renders the success state of a saved-meal recipe card in Compose. On the left is the recipe
 * image with a guest-count badge over its corner. On the right are the title and delete control,
 * the product count, the total and per-person prices, and a pill button that opens recipe detail.
 * Content reads everything from MyMealRecipeCardSuccessParameters and hands pieces to the helper
 * composables. The class keeps no state of its own, so each recomposition redraws from params, and
 * deleting or opening detail only invokes the callbacks supplied there.
 */
package tech.pelnelor.coursesuui.template.myMeal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pelnelor.sdk.components.price.formatPrice
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success.MyMealRecipeCardSuccess
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success.MyMealRecipeCardSuccessParameters

@Suppress("LocalVariableName")
class TalnoRixMyMealRecipe : MyMealRecipeCardSuccess {
    /**
     * The opt-in is needed because the Material Surface overload that takes onClick, used for the
     * detail button, is marked experimental.
     */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @Composable
    override fun Content(params: MyMealRecipeCardSuccessParameters) {
        // The border is applied after the padding, so the rounded 12dp outline sits 12dp inside
        // the full available width.
        Surface(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .border(
                        width = 1.dp,
                        color = Colors.disabledText,
                        shape = RoundedCornerShape(12.dp),
                    ),
        ) {
            Row(
                modifier = Modifier.padding(12.dp),
            ) {
                // When attributes or mediaUrl is null, an empty string is passed as the image
                // model instead.
                RecipeImage(
                    params.recipe.attributes?.mediaUrl ?: "",
                    params.guestCount,
                )
                // The column's fixed 160dp height is taller than the 144dp image, so it sets the
                // card's content height. SpaceBetween keeps the title row at the top and the
                // button at the bottom.
                Column(
                    modifier = Modifier.padding(start = 12.dp).height(160.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // The title is capped at 130dp wide and two lines with an ellipsis, so a
                        // long title cannot push the delete button off the row.
                        Text(
                            text = params.recipe.attributes?.title ?: "",
                            style =
                                Typography.subtitleBold.copy(
                                    lineBreak = LineBreak.Heading,
                                ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            modifier = Modifier.width(130.dp),
                        )
                        // While params.isDeleting is true, this slot shows a spinner in place of
                        // the delete icon.
                        DeleteButton(params.isDeleting, params.delete)
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The wording, including any plural form, comes from Localisation for the
                        // given product count.
                        Text(
                            text = Localisation.MyMeals.products(params.numberOfProductsInRecipe).localised,
                            style = Typography.bodySmall,
                            color = Colors.disabledText,
                        )
                        TotalPrice(params.totalPrice)
                        // This is derived from the same total, divided by params.guestCount.
                        PricePerPerson(params.totalPrice, params.guestCount)
                    }
                    // The weighted spacer takes whatever height is left in the fixed column, which
                    // pushes the detail button against the bottom edge.
                    Spacer(Modifier.weight(1f))
                    // RoundedCornerShape(50) is a percentage of the size, so the button has fully
                    // rounded ends.
                    Surface(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 12.dp),
                        shape = RoundedCornerShape(50),
                        border = BorderStroke(1.dp, Colors.primary),
                        onClick = params.openRecipeDetail,
                    ) {
                        Text(
                            text = Localisation.MyMeals.myMealRecipe.localised,
                            style =
                                Typography.detailBody.copy(
                                    fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
                                    lineHeight = 17.sp,
                                ),
                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun TotalPrice(totalPrice: Double) {
        // The raw Double is shown through formatPrice, and at most two lines are allowed if the
        // formatted text wraps.
        Text(
            formatPrice(totalPrice),
            style = Typography.subtitleBold,
            color = Colors.black,
            textAlign = TextAlign.Start,
            maxLines = 2,
        )
    }

    @Composable
    fun PricePerPerson(
        totalPrice: Double,
        guestCount: Int,
    ) {
        // A zero guest count yields 0.0 instead of Infinity or NaN. For example, a total of 12.0
        // with 4 guests gives 3.0, and the same total with 0 guests gives 0.0, before formatting.
        val price = formatPrice(if (guestCount != 0) totalPrice / guestCount.toDouble() else 0.0)
        Text(
            text = Localisation.MyMeals.perPerson(price).localised,
            style = Typography.bodySmall,
            color = Colors.black,
            textAlign = TextAlign.Start,
            maxLines = 2,
        )
    }

    @Composable
    fun RecipeImage(
        imageUrl: String,
        guestCount: Int,
    ) {
        Box {
            // The image is forced into a 144dp square. FillBounds stretches it without keeping its
            // aspect ratio, and clip rounds the corners to match the card border.
            AsyncImage(
                model = imageUrl,
                contentDescription = "Recipe Image",
                modifier =
                    Modifier
                        .size(144.dp)
                        .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.FillBounds,
            )
            // Being the later child of the Box, the badge is drawn over the image and anchored to
            // its bottom-right corner.
            BadgeViewGuest(
                guestCount = guestCount,
                modifier = Modifier.align(Alignment.BottomEnd),
            )
        }
    }

    @Composable
    fun DeleteButton(
        isDeleting: Boolean,
        delete: () -> Unit,
    ) {
        // The button is 24dp, and its content is 16dp when loading or 20dp when idle, so it stays
        // the same size in both states. The same delete callback is attached in each state.
        IconButton(
            modifier = Modifier.size(24.dp),
            onClick = delete,
            content = {
                if (isDeleting) {
                    // The spinner is indeterminate because no progress value is given.
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = Colors.boldText,
                    )
                } else {
                    Image(
                        painter = painterResource(Image.delete),
                        contentDescription = "Delete",
                        modifier = Modifier.size(20.dp),
                        colorFilter = ColorFilter.tint(Colors.grey),
                    )
                }
            },
        )
    }

    @Composable
    fun BadgeViewGuest(
        guestCount: Int,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier, which carries the Box alignment, comes first. The padding then
        // moves the badge 8dp in from the image corner, and clip before background gives it a
        // white pill shape.
        Surface(
            modifier =
                modifier
                    .padding(end = 8.dp, bottom = 8.dp)
                    .clip(RoundedCornerShape(50.dp))
                    .background(Colors.white),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 16.dp.value is 16f, so the count is drawn at 16sp whatever the base bodyBold
                // size is.
                Text(
                    text = guestCount.toString(),
                    style = Typography.bodyBold.copy(fontSize = 16.dp.value.sp),
                )
                // The 4dp start padding falls inside the 16dp size, so the icon glyph is drawn in
                // a 12dp-wide area next to the count.
                Icon(
                    painter = painterResource(Image.miamGuest),
                    contentDescription = "guests icon",
                    modifier = Modifier.size(16.dp).padding(start = 4.dp),
                )
            }
        }
    }
}
