/*
 * Draws a recipe card whose layout depends on the width the parent allows. Below 300 dp it hands
 * everything to the catalog category card; otherwise it draws a bordered surface with the image on
 * the left half and the title, price and add-to-cart control on the right. Every value and both
 * tap actions come from the one RecipeCardSuccessParams given to Content, and the image tap and
 * the add-to-cart click both call goToDetail. A second breakpoint at 400 dp picks between a
 * side-by-side and a stacked price/button arrangement.
 */
package tech.pelnelor.coursesuui.template.recipeCard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.sdk.components.recipeCard.success.RecipeCardSuccess
import com.pelnelor.sdk.components.recipeCard.success.RecipeCardSuccessParams

internal class StandaloneTalnoRixRecipeCard : RecipeCardSuccess {

    /**
     * Used both as the fixed surface height and as the width handed to the image, so the wide card
     * is always 200 dp tall.
     */
    private val cardWidth = 200.dp

    @Suppress("ktlint:standard:function-naming")
    @Composable
    override fun Content(params: RecipeCardSuccessParams) {
        // BoxWithConstraints exposes the incoming maxWidth, and both breakpoints read it. For
        // example, 280 dp gives the category card, 350 dp the stacked price layout, and 450 dp the
        // side-by-side layout.
        BoxWithConstraints {
            // Narrow containers fall back to the catalog category card
            if (maxWidth < 300.dp) {
                TalnoRixCatalogCategoryRecipeCard(params = params)
            } else {
                // Padding comes after height, so the 8 dp margin is taken from inside the 200 dp
                // and leaves 184 dp for the content.
                Surface(
                    modifier =
                        Modifier
                            .height(cardWidth)
                            .padding(8.dp),
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(1.dp, Colors.lightgrey),
                ) {
                    Row {
                        // Image Box
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth(0.5f)
                                    .fillMaxHeight(),
                        ) {
                            // With null attributes no image is drawn, but the guest overlay below
                            // is still drawn over the empty half.
                            params.recipe.attributes?.let {
                                TalnoRixRecipeCardImage(
                                    imageUrl = it.mediaUrl,
                                    sponsorLogoUrl = params.sponsorLogo,
                                    width = cardWidth,
                                    Alignment.BottomStart,
                                    onImageTapped = { params.goToDetail() },
                                )
                            }

                            // Declared after the image inside the same Box, so it draws on top and
                            // pins guestView to the bottom-right corner with a 12 dp inset.
                            Row(
                                modifier =
                                    Modifier
                                        .fillMaxWidth(1f)
                                        .fillMaxHeight()
                                        .padding(12.dp),
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.Bottom,
                            ) { guestView(params.guest) }
                        }

                        // Content beside the image
                        Column {
                            // The weight makes the title take all vertical space left in the
                            // column, which pushes the price row to the bottom of the card.
                            RecipeCardTitleView(
                                title = params.recipeTitle,
                                modifier = Modifier.weight(1f).padding(12.dp),
                            )
                            Row(
                                modifier =
                                    Modifier
                                        .fillMaxWidth(1f)
                                        .padding(vertical = 8.dp)
                                        .padding(start = 12.dp, end = 16.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The qualified receiver reads the whole card's width, not the
                                // right column's. Widths from 300 dp up to and including 400 dp
                                // therefore take the stacked branch.
                                if (this@BoxWithConstraints.maxWidth > 400.dp) {
                                    Box(modifier = Modifier.width(80.dp)) {
                                        // The fixed 80 dp box keeps the price column the same
                                        // width whatever the amount, and weight gives the button
                                        // the rest of the row.
                                        TalnoRixRecipeCardPrice(
                                            pricePerServe = params.recipe.attributes?.price?.pricePerPerson ?: 0.0,
                                        )
                                    }
                                    Box(modifier = Modifier.weight(1f)) {
                                        // Clicking here calls goToDetail, the same action as
                                        // tapping the image.
                                        TalnoRixRecipeCardAddToCart(
                                            recipeId = params.recipe.id,
                                            inCart = params.isInCart,
                                            onClick = { params.goToDetail() },
                                        )
                                    }
                                } else {
                                    // The 80 dp height with Bottom arrangement keeps the price and
                                    // button sitting on the card's lower edge.
                                    Column(
                                        modifier = Modifier.height(80.dp),
                                        verticalArrangement = Arrangement.Bottom,
                                    ) {
                                        Box {
                                            TalnoRixRecipeCardPrice(
                                                pricePerServe = params.recipe.attributes?.price?.pricePerPerson ?: 0.0,
                                                vertical = true,
                                            )
                                        }
                                        // Inside the 80 dp column the weight gives the button
                                        // whatever height is left after the vertical price.
                                        Box(
                                            modifier = Modifier.weight(1f),
                                        ) {
                                            TalnoRixRecipeCardAddToCart(
                                                recipeId = params.recipe.id,
                                                inCart = params.isInCart,
                                                onClick = { params.goToDetail() },
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the recipe title in at most two lines, bold 700 at 16 sp with a 24 sp line height, and
     * applies the caller's modifier directly to the Text.
     */
    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun RecipeCardTitleView(
        title: String,
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = title,
            modifier = modifier,
            color = Colors.black,
            maxLines = 2,
            style =
                TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 24.sp,
                ),
        )
    }
}
