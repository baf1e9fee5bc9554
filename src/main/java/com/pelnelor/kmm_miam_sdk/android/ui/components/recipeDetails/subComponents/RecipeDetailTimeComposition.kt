/*
 * Shows a recipe's preparation, cooking and resting durations in the recipe-details info section.
 * RecipeDetailTimeComposition keeps each duration in remembered state and passes it to Time, which
 * draws a label followed by the formatted duration, or nothing at all. Preparation and cooking
 * share one row, and resting sits beneath them. The preview renders sample durations on a white
 * background.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.recipeDetails.subComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.recipeDetails.RecipeDetailsStyle
import com.pelnelor.kmm_miam_sdk.android.ui.components.recipeDetails.RecipeDetailsText
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit

@Composable
fun RecipeDetailTimeComposition(
    preparationTime: Duration?,
    cookingTime: Duration?,
    restingTime: Duration?,
) {
    // State is reseeded whenever the parameter values change
    var preparation by remember(preparationTime) { mutableStateOf(preparationTime) }
    var cooking by remember(cookingTime) { mutableStateOf(cookingTime) }
    var resting by remember(restingTime) { mutableStateOf(restingTime) }

    Column(
        modifier = RecipeDetailsStyle.moreInfoSection,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Time emits nothing when a duration is missing, but the Spacer stays, so a missing
            // preparation time pushes the cooking time 16 dp in from the left edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Time(timeName = RecipeDetailsText.prepTime, time = preparation)
                Spacer(modifier = Modifier.width(16.dp))
                Time(timeName = RecipeDetailsText.cookTime, time = cooking)
            }

            // This gap is kept even when resting time is hidden, so the block always ends with 16
            // dp of empty space above the bottom padding.
            Spacer(modifier = Modifier.height(16.dp))
            Time(timeName = RecipeDetailsText.restingTime, time = resting)
        }
    }
}

@Preview
@Composable
fun RecipeDetailTimeCompositionPreview() {
    Box(
        modifier = Modifier.background(Color.White, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // Through Duration.toString these values appear as "20m", "30m" and "1h 20m", so the
        // preview covers both a single unit and a mixed-unit duration.
        RecipeDetailTimeComposition(
            20.minutes,
            30.minutes,
            80.minutes,
        )
    }
}

/**
 * Draws one labelled duration; callers choose the label text, and this function decides whether
 * anything is shown.
 */
@Composable
fun Time(
    timeName: String,
    time: Duration?
) {
    // Hidden only when the duration truncates to zero whole seconds, so 500 ms also hides the row.
    // A null time also hides the row.
    if (time != null && time.toLong(DurationUnit.SECONDS) != 0L) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = timeName,
                style = Typography.body,
            )
            // Duration.toString builds the text from its largest whole units, so 90 minutes reads
            // "1h 30m"; label and value are placed next to each other with no spacer between them.
            Text(
                text = time.toString(),
                style = Typography.bodyBold,
            )
        }
    }
}
