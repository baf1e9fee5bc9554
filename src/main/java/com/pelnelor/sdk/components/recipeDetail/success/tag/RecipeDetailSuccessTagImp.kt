/*
 * Renders the success-state header of a recipe detail screen: a title above a row of grey pill
 * chips for preparation time, cooking time and difficulty. Content passes the difficulty and both
 * durations to RecipeDifficultyAndTiming. That function calls Time once for each duration, then
 * calls RecipeDifficulty once with an icon and a localised label chosen by a when over the
 * difficulty. Time and RecipeDifficulty draw the same chip layout, and nothing is remembered, so
 * each recomposition rebuilds everything from params alone.
 */
package com.pelnelor.sdk.components.recipeDetail.success.tag

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.model.RecipeDifficulty
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import kotlin.time.Duration

internal class RecipeDetailSuccessTagImp: RecipeDetailSuccessTag {
    @Composable
    override fun Content(params: RecipeDetailSuccessTagParameters) {
        // This prints to standard output every time Content recomposes, not only on the first
        // draw.
        println("Repaint RecipeDetailSuccessTagImp")
        // The outer 12dp padding frames both rows, and the 16dp spacing is the gap between the
        // title row and the chip row.
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The title's own 16dp horizontal padding adds to the column's 12dp, so the text
                // starts 28dp from the edge.
                Text(
                    text = params.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    textAlign = TextAlign.Left,
                    style = Typography.subtitleBold
                )
            }
            RecipeDifficultyAndTiming(
                difficulty = params.difficulty,
                preparationTime = params.preparationTime,
                cookingTime = params.cookingTime,
            )
        }
    }

    /**
     * Draws one difficulty chip; RoundedCornerShape(100) is a percentage, so the corners are fully
     * rounded and the chip has round ends at any width.
     */
    @Composable
    fun RecipeDifficulty(
        imageRef: Int,
        difficultyLabel: String,
    ) {
            Row(
                modifier = Modifier
                    .background(color = Colors.backgroundGrey, shape = RoundedCornerShape(100))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The icon is fixed at 20dp, and its description is the same text whatever the
                // difficulty level.
                Image(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(imageRef),
                    contentDescription = "Recipe Difficulty",
                )
                Text(
                    difficultyLabel,
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Colors.boldText
                    )
                )
            }
    }

    @Composable
    fun RecipeDifficultyAndTiming(
        difficulty: RecipeDifficulty,
        preparationTime: Duration?,
        cookingTime: Duration?
    ) {
        // Each chip sits 16dp from the next; a hidden Time emits nothing, so no spacing is
        // reserved for it.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Preparation comes first and cooking second, so the chip order on screen follows this
            // call order.
            Time(image = Image.miamPreparation, time = preparationTime)
            Time(image = Image.miamCook, time = cookingTime)
            // Easy, Medium and Hard all use the miamDifficulty icon and differ only in label; any
            // other value shows the Image.difficulty icon with the low-difficulty label.
            when (difficulty) {
                RecipeDifficulty.Easy -> {
                    RecipeDifficulty(
                        Image.miamDifficulty,
                        Localisation.Recipe.lowDifficulty.localised,
                    )
                }

                RecipeDifficulty.Medium -> {
                    RecipeDifficulty(
                        Image.miamDifficulty,
                        Localisation.Recipe.mediumDifficulty.localised,
                    )
                }

                RecipeDifficulty.Hard -> {
                    RecipeDifficulty(
                        Image.miamDifficulty,
                        Localisation.Recipe.highDifficulty.localised,
                    )
                }
                else -> {
                    RecipeDifficulty(
                        Image.difficulty,
                        Localisation.Recipe.lowDifficulty.localised,
                    )
                }
            }
        }
    }

    @Composable
    fun Time(image: Int, time: Duration?) {
        // A missing time or one of zero whole minutes is hidden
        if (time != null && time.inWholeMinutes != 0L) {
            // Anything under a minute is hidden, because
            // 45 seconds truncates to 0 whole minutes.
            Row(
                modifier = Modifier
                    .background(color = Colors.backgroundGrey, shape = RoundedCornerShape(100))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The content description is the resource id turned into a number string, not a
                // readable label.
                Image(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(image),
                    contentDescription = image.toString(),
                )
                // Duration.toString gives the label its text, so 90 minutes shows as "1h 30m" and
                // 45 minutes as "45m".
                Text(
                    time.toString(),
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Colors.boldText
                    )
                )
            }
        }
    }
}
