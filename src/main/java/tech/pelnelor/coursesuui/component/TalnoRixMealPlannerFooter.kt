/*
 * Draws one bottom footer shared by two meal-planner screens: the meal list, whose button adds
 * every recipe to the basket, and the basket preview, whose button confirms the basket. Each
 * Content overload turns its price and budget into a spend ratio and an over-budget amount, then
 * passes them with a button label to FooterBase. FooterBase slides the footer in only while the
 * price is non-zero and lays out a budget bar, the formatted price and a full-width action button.
 * Amounts are formatted with the device's currency formatter, switched to the currency code held
 * by Localisation.
 */
package tech.pelnelor.coursesuui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talnorix.app.R
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.mealPlanner.basketPreview.footer.MealPlannerBasketPreviewFooter
import com.pelnelor.sdk.components.mealPlanner.basketPreview.footer.MealPlannerBasketPreviewFooterParameters
import com.pelnelor.sdk.components.mealPlanner.meals.footer.MealPlannerFooter
import com.pelnelor.sdk.components.mealPlanner.meals.footer.MealsFooterParameters
import java.text.NumberFormat
import java.util.Currency

/**
 * Implements both footer interfaces, so a single instance can serve the meals screen and the
 * basket preview screen.
 */
class TalnoRixMealPlannerFooter : MealPlannerFooter, MealPlannerBasketPreviewFooter {

    @Composable
    override fun Content(params: MealsFooterParameters) {
        // Ratio and difference come from plain Double arithmetic: a price of 60 against a budget
        // of 50 gives ratio 1.2 and difference 10. A zero budget with a positive price gives an
        // infinite ratio, which counts as over budget.
        FooterBase(
            price = params.recipesPrice,
            ratio = params.recipesPrice / params.budget,
            difference = params.recipesPrice - params.budget,
            onClick = { params.addAllToBasket() }
        ) {
            Text(
                text = stringResource(id = R.string.miam_courses_u_button_add_to_cart),
                style = Typography.bodyBold,
                color = colorResource(id = R.color.miam_courses_u_white)
            )
        }
    }

    @Composable
    override fun Content(params: MealPlannerBasketPreviewFooterParameters) {
        // Uses the same formulas as the meals footer, but on the basket total, and its button
        // calls confirmAction.
        FooterBase(
            price = params.totalPrice,
            ratio = params.totalPrice / params.budget,
            difference = params.totalPrice - params.budget,
            onClick = { params.confirmAction() }
        ) {
            Text(
                text = stringResource(id = R.string.miam_courses_u_button_finalize),
                style = Typography.bodyBold,
                color = colorResource(id = R.color.miam_courses_u_white)
            )
        }
    }

    @Composable
    private fun FooterBase(
        price: Double,
        ratio: Double,
        difference: Double,
        onClick: () -> Unit,
        content: @Composable () -> Unit
    ) {

        // The footer stays hidden as long as nothing has a price
        AnimatedVisibility(
            visible = price != 0.0,
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
        ) {
            // The Column is measured before the button, so the button's fillMaxWidth takes only
            // the width left over in the 88dp row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .background(Color.White),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Column(
                    modifier = Modifier
                        .padding(start = 14.dp, end = 28.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    // When over budget, the exceeded-amount bubble is stacked above the bar, and
                    // the price sits below it.
                    Progressbar(ratio, difference)
                    Price(price)
                }

                FooterAction(onClick) {
                    content()
                }
            }
        }
    }

    @Composable
    private fun FooterAction(onClick: () -> Unit, content: @Composable () -> Unit) {
        // The 24dp end padding is applied after fillMaxWidth, so it is carved out of the button's
        // own bounds and keeps the pill off the screen edge.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(end = 24.dp),
            colors = ButtonDefaults
                .buttonColors(backgroundColor = Colors.primary),
            shape = RoundedCornerShape(32.dp),
            onClick = { onClick() }
        ) {
            content()
        }
    }

    @Composable
    private fun Progressbar(ratio: Double, difference: Double) {
        // The comparison is strict, so spending exactly the budget (ratio 1.0) shows a full bar
        // with no bubble.
        val isOverBudget = ratio > 1.00

        // When over budget, the target is held at 0.8 rather than the real ratio. Otherwise it
        // follows the ratio, for example 0.9 for 45 out of 50. Each change is animated over 1500
        // ms.
        val animatedProgress by animateFloatAsState(
            targetValue = if (isOverBudget) 0.8f else ratio.toFloat(),
            animationSpec = tween(durationMillis = 1500, easing = LinearOutSlowInEasing)
        )

        if (isOverBudget) {
            PriceExceededInfo(difference)
        }

        // This color is passed as the track (backgroundColor), while the filled part always uses
        // primary_light. Over budget, the unfilled 20% of the bar therefore shows the alert color.
        val colorId = if (isOverBudget) {
            R.color.miam_courses_u_text_alert
        } else {
            R.color.miam_courses_u_primary
        }

        LinearProgressIndicator(
            modifier = Modifier
                .width(182.dp)
                .height(8.dp)
                .clip(RoundedCornerShape(8.dp)),
            progress = animatedProgress,
            color = colorResource(id = R.color.miam_courses_u_primary_light),
            backgroundColor = colorResource(id = colorId)
        )
    }

    @Composable
    private fun PriceExceededInfo(price: Double) {
        // The bubble background and the triangle both read this one value, so they always share
        // the same color.
        val alertColor = colorResource(id = R.color.miam_courses_u_alert)

        Column(horizontalAlignment = Alignment.End) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(alertColor)
            ) {
                // Shows the over-budget amount with a leading plus. A difference of 10 is
                // formatted through the same currency formatter as the main price.
                Text(
                    modifier = Modifier.padding(2.dp),
                    text = "+${currencyFormat().format(price)}",
                    style = Typography.bodyBold.copy(
                        color = colorResource(id = R.color.miam_courses_u_text_alert),
                        fontSize = 10.sp
                    )
                )
            }

            // Small triangle under the bubble, pointing down once rotated
            Canvas(
                modifier = Modifier
                    .height(8.dp)
                    .width(12.dp)
                    .padding(end = 4.dp)
                    .rotate(180f),
                onDraw = {
                    val path = Path()
                    path.moveTo(size.width / 2f, 0f)
                    path.lineTo(size.width, size.height)
                    path.lineTo(0f, size.height)
                    drawPath(path, color = alertColor)
                }
            )
        }
    }

    @Composable
    private fun Price(price: Double) {
        Column {
            Text(
                text = currencyFormat().format(price),
                style = Typography.bodyBold.copy(fontSize = 18.sp),
                color = Colors.black
            )
            // Decorative underline beneath the price; its null contentDescription makes
            // accessibility services skip it.
            Image(
                modifier = Modifier.width(54.dp),
                painter = painterResource(id = Image.trait),
                contentDescription = null,
            )
        }
    }

    /**
     * A new formatter is built on every call. It uses the default locale for symbol placement and
     * grouping, while the currency comes from Localisation. Currency.getInstance throws
     * IllegalArgumentException if that value is not a valid ISO 4217 code.
     */
    private fun currencyFormat(): NumberFormat =
        NumberFormat.getCurrencyInstance().apply {
            currency = Currency.getInstance(Localisation.Price.currency.localised)
        }
}
