/*
 * Draws the loaded state of a meal card: a bordered surface holding a recipe picture with a
 * guest-count badge, then a column with the title, a delete control, the product count, the total
 * and per-person prices and a button that opens the recipe. It keeps no state; everything comes
 * from the single params object, so a change such as a new isDeleting value only shows when the
 * caller passes new params. The openRecipeDetail callback is wired to three places (picture, title
 * and button), while delete is wired only to the icon button. The helper composables are reached
 * only through Content, with RecipeImage in turn placing BadgeViewGuest.
 */
package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelnelor.core.helpers.formatPrice
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

internal class MyMealRecipeCardSuccessImp : MyMealRecipeCardSuccess {
    @Composable
    override fun Content(params: MyMealRecipeCardSuccessParameters) {
        // Padding comes before the border in the chain, so the border is drawn 8dp inside the
        // card's outer edge, which leaves a gap between neighbouring cards.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .border(
                    1.dp,
                    Colors.disabledText,
                    RoundedCornerShape(8.dp)
                )
        ) {
            Row(
                modifier = Modifier.padding(8.dp)
            ) {
                // A null attributes or mediaUrl becomes an empty string, so AsyncImage always gets
                // a non-null model.
                RecipeImage(
                    params.recipe.attributes?.mediaUrl.orEmpty(),
                    params.guestCount,
                    params.openRecipeDetail
                )
                Column(
                    modifier = Modifier.padding(start = 8.dp)
                ) {
                    Row {
                        // The fixed 130dp width keeps long titles from pushing the delete button
                        // away; anything past two lines is cut off with no ellipsis.
                        Text(
                            modifier = Modifier
                                .width(130.dp)
                                .clickable { params.openRecipeDetail() },
                            text = params.recipe.attributes?.title.orEmpty(),
                            style = Typography.subtitleBold,
                            overflow = TextOverflow.Clip,
                            maxLines = 2
                        )
                        // The weighted spacer takes all the width left in the row, which pins the
                        // delete button to the right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        DeleteButton(
                            isDeleting = params.isDeleting,
                            delete = params.delete
                        )
                    }
                    // The product count is passed to the localised text, so the wording can depend
                    // on the number.
                    Text(
                        text = Localisation.MyMeals.products(params.numberOfProductsInRecipe).localised,
                        style = Typography.bodySmall,
                        color = Colors.disabledText
                    )
                    TotalPrice(
                        price = params.totalPrice
                    )
                    // This receives the total price and the guest count, and the division happens
                    // inside PricePerPerson.
                    PricePerPerson(
                        price = params.totalPrice,
                        numberOfGuests = params.guestCount
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The extra 2dp border sits on top of the button's own outline; an Int given
                    // to RoundedCornerShape is a percentage of the size, which gives the button
                    // rounded pill ends.
                    OutlinedButton(
                        onClick = params.openRecipeDetail,
                        modifier = Modifier
                            .border(
                                2.dp,
                                Colors.primary,
                                RoundedCornerShape(64)
                            )
                            .fillMaxWidth()
                    ) {
                        Text(
                            text = Localisation.MyMeals.seeRecipe.localised,
                            style = Typography.bodyBold,
                            color = Colors.primary
                        )
                    }
                }
            }
        }
    }

    @Composable
    internal fun DeleteButton(isDeleting: Boolean, delete: () -> Unit) {
        IconButton(
            onClick = delete
        ) {
            // While a delete is in progress, a small spinner replaces the trash icon inside the
            // same IconButton, so the tap target keeps its place.
            if (isDeleting) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = Colors.boldText
                )
            } else {
                Image(
                    painter = painterResource(id = Image.delete),
                    contentDescription = "Delete",
                    colorFilter = ColorFilter.tint(Colors.grey),
                    modifier = Modifier.size(28.dp)
                )
            }
        }
    }

    @Composable
    internal fun TotalPrice(price: Double) {
        Text(
            text = price.formatPrice(),
            style = Typography.subtitleBold,
            color = Colors.grey,
            textAlign = TextAlign.Left
        )
    }

    @Composable
    internal fun PricePerPerson(price: Double, numberOfGuests: Int) {
        // The zero check stops a Double division that would give Infinity or NaN. For example, a
        // total of 12.0 with 4 guests shows 3.0, while 0 guests shows 0.0.
        val perPerson = if (numberOfGuests != 0) price / numberOfGuests else 0.0
        Text(
            text = Localisation.MyMeals.perPerson(perPerson.formatPrice()).localised,
            style = Typography.bodySmall,
            color = Colors.grey,
            textAlign = TextAlign.Left
        )
    }

    @Composable
    internal fun RecipeImage(
        imageUrl: String,
        numberOfGuests: Int,
        action: () -> Unit = { },
    ) {
        // The clickable Box wraps both the picture and the badge, so a tap on either runs action;
        // the default action does nothing.
        Box(modifier = Modifier.clickable { action() }) {
            AsyncImage(
                modifier = Modifier
                    .height(Dimension.myMealPictureCardSize)
                    .width(Dimension.myMealPictureCardSize)
                    .clip(RoundedCornerShape(8.dp)),
                model = imageUrl,
                contentDescription = "Recipe Image",
                contentScale = ContentScale.Crop
            )
            // The badge sits in the picture's bottom-right corner, 8dp in from each edge. The clip
            // comes before the background so the white fill follows the rounded corners.
            BadgeViewGuest(
                numberOfGuests = numberOfGuests,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 8.dp, bottom = 8.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Colors.white)
            )
        }
    }

    @Composable
    internal fun BadgeViewGuest(numberOfGuests: Int, modifier: Modifier = Modifier) {
        // The caller's modifier goes on the Surface, so the alignment, clip and background set in
        // RecipeImage apply to the whole badge.
        Surface(modifier = modifier) {
            Row(
                modifier = Modifier.padding(horizontal = 4.dp)
            ) {
                // The raw guest count is shown as digits next to the guests icon, with no
                // localisation.
                Text(
                    text = numberOfGuests.toString(),
                    style = Typography.bodyBold
                )
                Icon(
                    painter = painterResource(id = Image.guests),
                    contentDescription = "guests icon",
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = 4.dp)
                )
            }
        }
    }
}
