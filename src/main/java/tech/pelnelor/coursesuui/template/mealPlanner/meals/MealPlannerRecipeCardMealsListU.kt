/*
 * Draws one meal-planner recipe card as a fixed-height, rounded, bordered row. The left side shows
 * a cropped recipe image with a like button over it. The right side shows the title, the time and
 * difficulty metrics, a price badge, and a bottom bar with a planning button and a delete button.
 * TalnoRixRecipeCardMealsList wraps the row in a column that clears keyboard focus on tap, then
 * hands off to RecipeCardRow. All displayed data and all callbacks (openDetail, changeAction,
 * deleteAction) come from the MealPlannerRecipeCardSuccessParameters passed in.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.meals

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.sdk.components.baseComponent.likeButton.LikeButton
import com.pelnelor.sdk.components.mealPlanner.recipe.success.MealPlannerRecipeCardSuccessParameters
import tech.pelnelor.coursesuui.template.mealPlanner.recipeCard.recipeCardMetric
import tech.pelnelor.coursesuui.template.mealPlanner.recipeCard.recipeCardPrice
import typography.CoursesUTypography

@Composable
fun TalnoRixRecipeCardMealsList(params: MealPlannerRecipeCardSuccessParameters) {

    // The focus manager is read during composition so the tap handler below can call it later.
    val focusManager = LocalFocusManager.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        // A tap anywhere on the card list drops the current focus
        modifier = Modifier.pointerInput(Unit) {
            // Because pointerInput is keyed on Unit, the tap detector is not restarted when the
            // card recomposes.
            detectTapGestures(
                onTap = { focusManager.clearFocus() }
            )
        }
    ) {
        RecipeCardRow(params = params)
    }
}

@Composable
fun RecipeCardRow(params: MealPlannerRecipeCardSuccessParameters) {
    // The like button is built from the recipe id, and its Content is drawn over the image further
    // down.
    val likeButton = LikeButton(recipeId = params.recipe.id)
    // The border and the clip use the same 10dp rounded shape, so the white row background and the
    // image corners are cut to the drawn outline.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .height(Dimension.mealPlannerCardHeight)
            .border(BorderStroke(1.dp, Color.LightGray), RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
    ) {
        Row(modifier = Modifier.background(Color.White)) {
            // Children of this Box are stacked, so the like button, declared after the image, is
            // drawn on top of it.
            Box {
                // The image fills a 150dp-wide slot at the full card height with Crop. The model
                // is null when attributes is null, so no URL is loaded then.
                AsyncImage(
                    model = params.recipe.attributes?.mediaUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .height(Dimension.mealPlannerCardHeight)
                        .width(150.dp)
                        .clickable { params.openDetail() },
                    contentScale = ContentScale.Crop
                )
                // Keeps the like button 8dp in from the image's top-left corner.
                Box(modifier = Modifier.padding(8.dp, 8.dp)) {
                    likeButton.Content()
                }
            }
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                // Falls back to the text "No Attributes" when attributes is null. Long titles stop
                // at two lines with an ellipsis, and the 32dp minimum keeps the metrics row from
                // moving up for short titles.
                Text(
                    text = params.recipe.attributes?.title ?: "No Attributes",
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .defaultMinSize(minHeight = 32.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = CoursesUTypography.h2
                )
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    recipeCardMetric(
                        text = params.recipe.totalTime,
                        icon = Image.time
                    )
                    // A 1dp by 32dp vertical line separating the time metric from the difficulty
                    // metric.
                    Divider(
                        modifier = Modifier.height(32.dp).width(1.dp),
                        color = Color.LightGray,
                        thickness = 1.dp
                    )
                    Column(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Only difficulty values 1, 2 and 3 show a metric. Any other value,
                        // including null attributes, leaves this padded column empty.
                        when (params.recipe.attributes?.difficulty) {
                            1 -> recipeCardMetric(
                                text = Localisation.Recipe.lowDifficulty.localised,
                                icon = Image.difficultyLow
                            )
                            2 -> recipeCardMetric(
                                text = Localisation.Recipe.mediumDifficulty.localised,
                                icon = Image.difficultyMid
                            )
                            3 -> recipeCardMetric(
                                text = Localisation.Recipe.highDifficulty.localised,
                                icon = Image.difficultyHard
                            )
                            else -> {}
                        }
                    }
                }
                // A pale green pill around the price. The clip comes before the background so the
                // fill takes the 8dp rounded corners.
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color(0xFFD4F8DD))
                        .wrapContentWidth()
                        .defaultMinSize(minHeight = 32.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    recipeCardPrice(price = params.price)
                }
                Divider(color = Color.LightGray, thickness = 1.dp)
                // This spacer takes the height left over in the column, pushing the action row
                // toward the bottom of the fixed-height card.
                Spacer(modifier = Modifier.weight(1f))
                Row(modifier = Modifier.padding(bottom = 8.dp)) {
                    // The button calls changeAction and shows a fixed label that is not localised.
                    Button(
                        onClick = { params.changeAction() },
                    ) {
                        Text(
                            text = "Plannifier"
                        )
                    }
                    // This spacer takes the free width, so the delete icon sits at the far right
                    // of the action row.
                    Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                    // The cross icon calls deleteAction.
                    IconButton(
                        onClick = { params.deleteAction() }
                    ) {
                        Icon(
                            modifier = Modifier.padding(horizontal = Dimension.minimalPadding),
                            painter = painterResource(Image.crossAction),
                            contentDescription = "No Image"
                        )
                    }
                }
            }
        }
    }
}
