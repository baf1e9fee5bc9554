/*
 * Draws a recipe card for the meal planner in one of two layouts, chosen by isInSearchPage. The
 * search-page layout is a vertical Card with an image, a title, a price and a replace button that
 * calls replaceAction. The planner layout stacks a Delete button under a RecipeCardFace that the
 * user drags left to reveal it; the face offers openDetail and changeAction. Every user action
 * goes back to the caller through the lambdas in MealPlannerRecipeCardSuccessParameters. The only
 * state is the drag offset, which RecipeCardContent keeps locally.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelnelor.core.model.RecipeAttributes
import com.pelnelor.core.model.fake.RecipeFakeFactory
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.baseComponent.likeButton.LikeButton
import com.pelnelor.sdk.components.recipeCard.success.PricePerPerson
import kotlin.math.roundToInt

/**
 * Holds no state; each call to Content picks a layout from the parameters it receives.
 */
class MealPlannerRecipeCardSuccessImp : MealPlannerRecipeSuccessCard {
    @Composable
    override fun Content(
        mealPlannerRecipeCardParameters: MealPlannerRecipeCardSuccessParameters
    ) {
        // A true value gives the vertical search-result card. Any other value gives the swipeable
        // planner row.
        if (mealPlannerRecipeCardParameters.isInSearchPage)
            RecipeCardSearchPageContent(mealPlannerRecipeCardParameters)
        else
            RecipeCardContent(mealPlannerRecipeCardParameters)
    }

    @Preview
    @Composable
    fun MealPlannerRecipeCardImpPreview() {
        // The arguments are positional, so they must follow the constructor order of
        // MealPlannerRecipeCardSuccessParameters. Because all four lambdas are empty, every action
        // does nothing in the preview.
        MealPlannerRecipeCardSuccessImp().Content(
            MealPlannerRecipeCardSuccessParameters(
                1,
                false,
                false,
                4,
                45.0,
                RecipeFakeFactory.create(
                    attributes = RecipeAttributes(mediaUrl = "https://picsum.photos/200/300", title = "Deep Dish")
                ),
                {},
                {},
                {},
                {}
            )
        )
    }
}

/**
 * Draws a row of fixed height on white: a 150.dp wide recipe image with a like button, then a
 * column with the title, metrics and a change button.
 */
@Composable
fun RecipeCardFace(params: MealPlannerRecipeCardSuccessParameters) {
    Box(modifier = Modifier.height(Dimension.mealPlannerCardHeight).background(Color.White)) {
        // Each line is centred on its y value. For a 4px stroke, topY is 1, so the top line spans
        // -1 to 3px and the bottom line mirrors it at height minus 1.
        Canvas(modifier = Modifier.matchParentSize(), onDraw = {
            val strokeWidth = Dimension.borderWidth.toPx()
            val topY = strokeWidth / 4
            val bottomY = size.height - topY
            // TopBorder
            drawLine(
                color = Color.LightGray,
                start = Offset(0f, topY),
                end = Offset(size.width, topY),
                strokeWidth = strokeWidth
            )
            // BottomBorder
            drawLine(
                color = Color.LightGray,
                start = Offset(0f, bottomY),
                end = Offset(size.width, bottomY),
                strokeWidth = strokeWidth
            )
        })
        Row(verticalAlignment = Alignment.CenterVertically) {
            /* Row for image and Like Button */
            Box {
                // attributes is read with !!, so a recipe whose attributes are null throws here.
                // Tapping the image calls openDetail.
                AsyncImage(
                    modifier = Modifier.height(Dimension.mealPlannerCardHeight).width(150.dp).clickable {
                        params.openDetail()
                    },
                    model = params.recipe.attributes!!.mediaUrl,
                    contentDescription = "Grocery Item Image",
                    contentScale = ContentScale.Crop
                )
                // Passing the image width keeps the like button's row as wide as the image, so the
                // button sits at the image's top-right corner inside the shared Box.
                BudgetLikeButton(
                    recipeId =  params.recipe.id, sizeOfImage = 150.dp
                )
            }
            // fillMaxSize takes the space left beside the image. SpaceBetween pushes the title to
            // the top, the change button to the bottom and the metrics between them.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxSize()
                    .padding(Dimension.lPadding),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = params.recipe.attributes!!.title,
                    style = Typography.link,
                    maxLines = 2,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(horizontal = Dimension.lPadding)
                )
                Row(
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier.fillMaxWidth(fraction = 1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only difficulty values 1, 2 and 3 map to a label. Any other value shows no
                    // difficulty metric, while the time metric below is always shown.
                    when(params.recipe.attributes!!.difficulty) {
                        1 -> {
                            BudgetMetricView(text = Localisation.Recipe.lowDifficulty.localised, image = Image.miamDifficulty)
                        }

                        2 -> {
                            BudgetMetricView(text = Localisation.Recipe.mediumDifficulty.localised, image = Image.miamDifficulty)
                        }

                        3 -> {
                            BudgetMetricView(text = Localisation.Recipe.highDifficulty.localised, image = Image.miamDifficulty)
                        }

                        else -> {}
                    }
                    BudgetMetricView(text = params.recipe.totalTime, image = Image.miamTime)
                }
                // The label is the fixed text "CHANGE". semantics(true) merges the children and
                // gives the label the content description "change_button".
                TextButton(
                    onClick = {
                        params.changeAction()
                    },
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = Colors.primary
                    ),
                    content = {
                        Text("CHANGE", style = Typography.link, color = Colors.primary, modifier = Modifier.semantics(true) { this.contentDescription = "change_button"})
                    }
                )
            }
        }
    }
}

/**
 * Unlike the planner row, this card has no swipe or delete action; its only action besides opening
 * the detail is replaceAction.
 */
@Composable
fun RecipeCardSearchPageContent(params: MealPlannerRecipeCardSuccessParameters) {
    Card(modifier = Modifier.fillMaxWidth(fraction = 1f)) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box {
                // The image is skipped when attributes or mediaUrl is null. The like button below
                // is still drawn across the full width.
                params.recipe.attributes?.mediaUrl?.let {
                    AsyncImage(
                        modifier = Modifier.height(Dimension.mealPlannerCardHeight).fillMaxWidth()
                            .clickable { params.openDetail() },
                        model = it,
                        contentDescription = "Grocery Item Image",
                        contentScale = ContentScale.Crop
                    )
                }
                // BUDGET LIKE BUTTON
                BudgetLikeButton(
                    recipeId = params.recipe.id,
                )
            }
            // Three 12.dp spacers separate the image, the title, the price row and the bottom
            // edge.
            Spacer(modifier = Modifier.height(12.dp))
            // TITLE
            Text(
                text = params.recipe.attributes!!.title,
                style = Typography.link,
                maxLines = 2,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(horizontal = Dimension.lPadding).height(40.dp)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // PRICE SECTION
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth(fraction = 1f).padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(70.dp)) {
                    // A missing price or pricePerPerson shows as 0.0 instead of being left out.
                    PricePerPerson(params.recipe.attributes?.price?.pricePerPerson ?: 0.0)
                }
                // weight(1f) gives the button every bit of width left after the fixed 70.dp price
                // box and the 12.dp side padding.
                Box(modifier = Modifier.weight(1.0f)) {
                    MealPlannerRecipePickerCardCTAView(params.replaceAction)
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
/**
 * Draws a right-aligned, elevated label with rounded corners that calls actionOnClick when tapped.
 * The label is the localised replace-recipe text in upper case.
 */
@Composable
fun MealPlannerRecipePickerCardCTAView(actionOnClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        horizontalArrangement = Arrangement.End
    ) {
        // The clip comes before clickable, so the click ripple is bounded by the 8.dp rounded
        // shape.
        Surface(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable { actionOnClick() },
            elevation = 8.dp,
            content = {
                Row(
                    modifier = Modifier.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "${Localisation.MealPlanner.replaceRecipe.localised}".uppercase(),
                        fontSize = 16.sp, color = Color.Black,
                        modifier = Modifier.padding(start = 8.dp, end = 8.dp)
                    )
                }
            })
    }
}

/**
 * With sizeOfImage set, the row is exactly that wide. With null, it fills the parent's width. In
 * both cases End arrangement puts the like button at the right edge, mPadding in from the top and
 * the right.
 */
@Composable
fun BudgetLikeButton(
    recipeId: String,
    sizeOfImage: Dp? = null
) {
    Row(
        modifier = Modifier
            .then(sizeOfImage?.let { sizeSet -> Modifier.width(sizeSet) } ?: Modifier.fillMaxWidth(fraction = 1f))
            .padding(
                top = Dimension.mPadding,
                end = Dimension.mPadding
            ),
        horizontalArrangement = Arrangement.End
    ) {
        LikeButton(recipeId = recipeId).Content()
    }
}

/**
 * Shows a 22.dp icon tinted with the bold text colour above a bold, centred caption. The 4.dp
 * spacer plus the text's 8.dp top padding leave 12.dp between them.
 */
@Composable
fun BudgetMetricView(text: String, @DrawableRes image: Int) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        androidx.compose.foundation.Image(
            painter = painterResource(image),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            colorFilter = ColorFilter.tint(Colors.boldText)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = text,
            modifier = Modifier.padding(top = 8.dp),
            color = Colors.boldText,
            style = Typography.overLine.copy(fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Makes the card face swipeable to uncover a Delete button placed behind it. offsetX is in pixels,
 * ranges from 0 down to -maxSwipeDistance, and is kept with remember for as long as this
 * composable stays in place.
 */
@Composable
fun RecipeCardContent(params: MealPlannerRecipeCardSuccessParameters) {
    var offsetX by remember { mutableStateOf(0f) }
    val showCloseIcon = remember { mutableStateOf(false) }
    // Both limits are raw pixels, not dp. At a density of 2, a full swipe of 250px moves the face
    // 125.dp.
    val maxSwipeDistance = 250f
    val threshold = 200f

    val canvasHeight = Dimension.mealPlannerCardHeight

    Box(modifier = Modifier.padding(vertical = 8.dp)) {
        // Drawn first, so the face Box declared after it covers it until the face is dragged left.
        // It is 250.dp wide and aligned to the end, and tapping it calls deleteAction.
        Button(
            onClick = { params.deleteAction() },
            colors = ButtonDefaults.buttonColors(backgroundColor = Colors.miamDangerBackground),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .height(canvasHeight) // Match the card height
                .width(250.dp) // Adjust the width as needed
        ) {
            Text(
                "Delete",
                color = Color.White
            ) // Sample text for the delete button
        }

        // Swipe left to reveal the delete button
        Box(
            modifier = Modifier
                .height(canvasHeight)
                .offset { IntOffset(offsetX.roundToInt(), 0) }
                .pointerInput(Unit) {
                    // pointerInput(Unit) never restarts the detector. The lambda reads offsetX
                    // through the state delegate, so it always sees the current value.
                    detectHorizontalDragGestures { change, dragAmount ->
                        val newOffset = offsetX + dragAmount
                        // A drag step that would leave the 0 to -250 range is dropped, not
                        // clamped. For example, at -240 a step of -20 gives -260, so the offset
                        // stays at -240.
                        if (newOffset <= 0f && newOffset >= -maxSwipeDistance) {
                            offsetX = newOffset
                        }
                        // Consuming each change stops ancestors, such as a scrolling list, from
                        // also handling the same horizontal drag.
                        change.consume()
                        // This is recomputed on every drag event. It is true from -200 inward, so
                        // -200 gives true and -199.5 gives false.
                        showCloseIcon.value = offsetX <= -threshold
                    }
                },

            content = { RecipeCardFace(params = params) }
        )
    }
}
