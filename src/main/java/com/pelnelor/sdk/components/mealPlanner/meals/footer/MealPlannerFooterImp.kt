/*
 * Draws the meal planner footer from the given parameters: a budget progress bar with the
 * formatted total price, above a full-width button that runs the caller's addAllToBasket callback.
 * The ratio of price to budget sets the bar's fill, its track colour and the price text colour.
 * The footer slides in from below or out again, depending on whether a price is set.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.footer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import java.text.NumberFormat
import java.util.Currency
import androidx.compose.animation.core.FastOutSlowInEasing

/** Footer showing the spent part of the budget, the total price and a button adding all meals to the basket */
internal class MealPlannerFooterImp : MealPlannerFooter {
    @Composable
    override fun Content(params: MealsFooterParameters) {
        // Only an exact 0.0 hides the footer; any nonzero price shows it.
        val isMealFooterVisible = params.recipesPrice != 0.0

        // A Double divided by an Int gives a Double, so a budget of 0 with a positive price gives
        // Infinity, which counts as over budget.
        val ratio = params.recipesPrice / params.budget
        // Within budget the fill is spent/budget; over budget it is budget/spent, so it never
        // exceeds 1. Example: budget 100 and price 80 give 0.8; price 125 gives ratio 1.25 and
        // fill 0.8, leaving 0.2 of the track in the danger colour. A budget of 0 gives a fill of
        // 0.
        val percent =
                if (ratio > 1.0) {
                    (params.budget / params.recipesPrice)
                } else {
                    ratio
                }
        // Eases from the previous fill to the new one over 1500 ms whenever percent changes; on
        // first composition it starts at the target without animating.
        val progressAnimation =
                animateFloatAsState(
                        targetValue = percent.toFloat(),
                        animationSpec = tween(durationMillis = 1500, easing = FastOutSlowInEasing)
                ).value

        // Holds a text colour, not a boolean: danger above the budget, positive at or below it.
        val isBudgetExceeded =
                if (ratio > 1.0) Colors.dangerBudgetText
                else Colors.positive
        // Number layout follows the device locale while the currency comes from localisation;
        // Currency.getInstance throws if that string is not a valid ISO 4217 code.
        val numberFormat = NumberFormat.getCurrencyInstance().apply {
            currency = Currency.getInstance(Localisation.Price.currency.localised)
        }
        // Each slide offset equals the content's full height, so the footer enters from the bottom
        // edge and leaves through it.
        AnimatedVisibility(
                visible = isMealFooterVisible,
                enter = slideInVertically(initialOffsetY = { it }),
                exit = slideOutVertically(targetOffsetY = { it }),
        ) {
            Column {
                Row(
                        modifier = Modifier.fillMaxWidth().height(45.dp),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    // The two branches draw the same bar except that the over-budget one changes
                    // the track colour, so the unfilled part shows the overspend.
                    if (ratio > 1.0) {

                        LinearProgressIndicator(
                                progress = progressAnimation,
                                modifier =
                                        Modifier.height(8.dp)
                                                .padding(horizontal = 32.dp)
                                                .clip(RoundedCornerShape(8.dp)),
                                color = Colors.primary,
                                backgroundColor = Colors.dangerBudgetBar
                        )
                    } else {
                        LinearProgressIndicator(
                                progress = progressAnimation,
                                modifier =
                                        Modifier.height(8.dp)
                                                .padding(horizontal = 32.dp)
                                                .clip(RoundedCornerShape(8.dp)),
                                color = Colors.primary,
                        )
                    }
                    Text(
                            text = numberFormat.format(params.recipesPrice),
                            color = isBudgetExceeded,
                            style = Typography.bodyBold
                    )
                }
                Button(
                        modifier =
                                Modifier.fillMaxWidth().height(45.dp),
                        onClick = { params.addAllToBasket() },
                        colors =
                                ButtonDefaults.buttonColors(backgroundColor = Colors.primary),
                        shape = RectangleShape
                ) {
                    Text(
                            Localisation.MealPlanner.addAllToBasket.localised,
                            color = Colors.white
                    )
                }

            }
        }
    }
}
