/*
 * Renders an empty meal-planner slot. It is a white box of card height with dashed
 * primary-coloured lines along its top and bottom edges, a centred square plus button, and a
 * localised label below the button. Only the button is clickable, and a tap calls the action held
 * in the parameters. A preview function renders the slot with an action that prints to standard
 * output.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.placeholder

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

class MealPlannerRecipePlaceholderImp: MealPlannerRecipePlaceholder {
    @Composable
    override fun Content(mealPlannerRecipePlaceholderParameters: MealPlannerRecipePlaceholderParameters) {
        Box(
            modifier = Modifier
                .height(Dimension.mealPlannerCardHeight)
                .padding(vertical = Dimension.mPadding)
                .background(Color.White)
        ) {
            // dashed lines along the top and bottom edges
            androidx.compose.foundation.Canvas(modifier = Modifier.matchParentSize()) {
                // Converts the border width to pixels. Each line sits half a stroke in from its
                // edge so the whole stroke stays inside the canvas and is not half clipped; for
                // example, a 2px stroke centred at y = 1 covers 0 to 2.
                val stroke = Dimension.borderWidth.toPx()
                // The dash effect draws 10px dashes separated by 10px gaps, starting at phase 0,
                // across the full canvas width.
                drawLine(
                    color = Colors.primary,
                    start = Offset(0f, stroke / 2),
                    end = Offset(this.size.width, stroke / 2),
                    strokeWidth = stroke,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
                )
                // Mirrors the top line, with its centre at height minus half the stroke so it
                // stays inside the bottom edge.
                drawLine(
                    color = Colors.primary,
                    start = Offset(0f, this.size.height - (stroke / 2)),
                    end = Offset(this.size.width, this.size.height - (stroke / 2)),
                    strokeWidth = stroke,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
                )
            }
            // Declared after the Canvas so it draws on top of the dashed lines, centring the
            // button and label in both directions within the box.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The clip comes before background so the fill gets the rounded corners, and
                // clickable comes after the clip so its touch feedback stays within the rounded
                // square.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(Colors.primary)
                        .clickable { mealPlannerRecipePlaceholderParameters.action() },
                    contentAlignment = Alignment.Center
                ) {
                    // The tint turns the plus icon white against the primary-coloured square,
                    // whatever colours the drawable itself uses.
                    Image(
                        painter = painterResource(Image.plus),
                        contentDescription = "Plus",
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
                // Only the plus square responds to taps; this label has no click handling of its
                // own.
                Text(
                    text = Localisation.Budget.addMealIdea.localised,
                    modifier = Modifier.padding(top = Dimension.mPadding),
                    color = Colors.primary,
                    style = Typography.bodyBold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * Builds its own instance and passes an action that just prints, so the layout can be
     * previewed without a real handler.
     */
    @Preview
    @Composable
    fun MealPlannerRecipePlaceholderImpPreview() {
        val placeholder = MealPlannerRecipePlaceholderImp()
        placeholder.Content(MealPlannerRecipePlaceholderParameters(action =  { print("hello") }))
    }
}
