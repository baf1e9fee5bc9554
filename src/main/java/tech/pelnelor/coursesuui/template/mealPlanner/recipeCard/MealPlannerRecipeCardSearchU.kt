/*
 * Draws a fixed-size meal planner recipe card for search results from a
 * MealPlannerRecipeCardSuccessParameters. The card stacks a tappable image, the title, a row with
 * time and difficulty, a price strip that only appears when a price exists, and a replace button.
 * Data flows one way from params.recipe into the layout. User actions leave only through the
 * params.openDetail and params.replaceAction callbacks, so the card keeps no state of its own.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.recipeCard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.sdk.components.mealPlanner.recipe.success.BudgetLikeButton
import com.pelnelor.sdk.components.mealPlanner.recipe.success.MealPlannerRecipeCardSuccessParameters

import theme.RecipeCardTextStyles

/**
 * Stateless, so any change to the recipe or the plan must come from the caller handing in new
 * params, which redraws the card.
 */
@Composable
fun MealPlannerRecipeCardSearchU(
    params: MealPlannerRecipeCardSuccessParameters
) {
    // The fallback text shows when attributes is null or when attributes exists but its title is
    // null.
    val recipeName = params.recipe.attributes?.title ?: "No Attributes"


    // Order matters: clip comes before background, so the white fill follows the 10.dp corners.
    // The fixed 340.dp height keeps every card the same size whether or not the price strip is
    // shown.
    val modifier =   Modifier
        .fillMaxWidth(1f)
        .padding(8.dp)
        .clip(shape = RoundedCornerShape(10.dp))
        .border(border = BorderStroke(1.dp, color = Color.LightGray), shape = RoundedCornerShape(10.dp))
        .background(color = Color.White)
        .height(340.dp)

    Box(
        modifier = modifier
    ) {
        Column {
            // Only this image area has the click handler, so taps on the title, metrics or price
            // do nothing. The button handles its own click.
            Box(
                modifier = Modifier
                    .clickable {
                        params.openDetail()
                    }
            ) {
                // A missing attributes object yields a null model here. Crop fills the 120.dp band
                // by cutting off overflow instead of leaving empty bars.
                AsyncImage(
                    model = params.recipe.attributes?.mediaUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .height(120.dp)
                        .fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )
                // Declared after the image in the same Box, so it is drawn on top of the image.
                // The 208.dp value is passed through unchanged.
                BudgetLikeButton(params.recipe.id, 208.dp)
            }
            Column(
                modifier =  Modifier.padding(horizontal =  12.dp, vertical = 8.dp)
            ) {
                // The trailing newline makes a one-line title still take two lines, so the metrics
                // row starts at the same height on each card. Longer titles are cut to two lines
                // with an ellipsis.
                Text(
                    text = "$recipeName\n",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = RecipeCardTextStyles.title
                )
                Row(
                    modifier =  Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 12.dp)
                        .height(35.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    recipeCardMetric(
                        params.recipe.totalTime,
                        Image.time
                    )
                    Divider(color = Color.LightGray, thickness = 1.dp, modifier = Modifier.height(32.dp).width(1.dp))
                    Column {
                        // Only values 1, 2 and 3 draw a difficulty metric. Null attributes or any
                        // other value leave this Column empty, so only the time metric and the
                        // divider show.
                        when (params.recipe.attributes?.difficulty) {
                            1 -> {
                                recipeCardMetric(
                                    text = Localisation.Recipe.lowDifficulty.localised,
                                    icon = Image.difficultyLow
                                )
                            }
                            2 -> {
                                recipeCardMetric(
                                    text = Localisation.Recipe.mediumDifficulty.localised,
                                    icon = Image.difficultyMid,
                                    modifier = Modifier.weight(1F)
                                )
                            }
                            3 -> {
                                recipeCardMetric(
                                    text = Localisation.Recipe.highDifficulty.localised,
                                    icon = Image.difficultyHard,
                                    modifier = Modifier.weight(1F)
                                )
                            }
                            else -> {}
                        }
                    }
                }
                // The price strip appears only when attributes, its price and the inner price are
                // all non-null. Otherwise the divider follows the metrics row directly.
                val recipeBudget = params.recipe.attributes?.price?.price
                recipeBudget?.let { budget ->
                    Row(
                        modifier =  Modifier
                            .padding(vertical = 12.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(color = Color(0xFFD4F8DD))
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 32.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    )
                    {
                        recipeCardPrice(budget)
                    }
                }
                Divider(
                    color = Color.LightGray,
                    thickness = 1.dp
                )
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                )
                {
                    // The button only forwards to replaceAction and has no disabled state, so each
                    // repeated tap calls it again.
                    Button(
                        onClick = {
                            params.replaceAction()
                        },
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(horizontal = 8.dp),
                        shape = RoundedCornerShape(32.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Colors.primary
                        )
                    ) {
                        Text(
                            text = "Replace in meal plan",
                            style = TextStyle(
                                fontStyle = FontStyle.Normal,
                                fontWeight = FontWeight(400),
                                fontSize = 14.sp,
                                color = Color.White
                            )
                        )
                    }
                }
            }
        }
    }
}
