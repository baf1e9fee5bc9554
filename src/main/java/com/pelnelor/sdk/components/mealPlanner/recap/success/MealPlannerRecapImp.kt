/*
 * Renders the default meal planner recap as one centered column. From top to bottom it shows a
 * success banner with a check icon, a confirmation message, and a bordered row pairing the meal
 * count with the formatted total price. A divider follows, then a prompt and a full-width button.
 * Only that button reacts to input, and it forwards the tap to the action in the parameters. Apart
 * from the meal count, the price and that action, everything shown comes from fixed localised
 * strings and theme values.
 */
package com.pelnelor.sdk.components.mealPlanner.recap.success

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.price.formatPrice

/**
 * Holds no state; everything drawn is derived from the parameters on each call.
 */
public class MealPlannerRecapImp : MealPlannerRecap {

    @Composable
    public override fun Content(mealPlannerRecapParameters: MealPlannerRecapParameters) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The same 24 dp gap separates every section, from this top spacer down to the one
            // above the button.
            Spacer(modifier = Modifier.height(24.dp))
            // The background is listed before fillMaxWidth, yet it still spans the full width. The
            // icon's 20 dp padding on every side plus its 20 dp size make the banner 60 dp tall.
            Row(
                modifier = Modifier
                    .background(Colors.miamSuccessBackGround, RoundedCornerShape(8.dp))
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(20.dp)
                        .size(20.dp),
                    tint = Colors.positive,
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Fixed confirmation text that does not depend on the parameters.
            Text(
                text = Localisation.Budget.mealPlannerProductAdded.localised,
                modifier = Modifier.fillMaxWidth(1.0f),
                color = Colors.black,
                textAlign = TextAlign.Center,
                style = Typography.subtitleBold,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Padding comes before border, so the border is drawn 8 dp inside the full-width
            // bounds rather than at the column edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(8.dp)
                    .border(
                        BorderStroke(1.dp, Colors.grey),
                        RoundedCornerShape(8.dp),
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Label built from numberOfMeals. SpaceBetween pushes it to the start and the
                // price to the end of the row.
                Text(
                    text = Localisation.Budget.mealPlannerMealsFor(mealPlannerRecapParameters.numberOfMeals).localised,
                    modifier = Modifier.padding(8.dp),
                    style = Typography.body,
                )
                // Shown in the primary colour, the same colour as the button background below.
                Text(
                    text = formatPrice(mealPlannerRecapParameters.totalPrice),
                    modifier = Modifier.padding(8.dp),
                    color = Colors.primary,
                    style = Typography.subtitleBold,
                )
            }

            Spacer(modifier = Modifier.height(24.dp))
            // Separates the recap section from the promotion section that follows.
            Divider()
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = Localisation.Budget.mealPlannerDiscover.localised,
                modifier = Modifier.fillMaxWidth(1.0f),
                color = Colors.black,
                textAlign = TextAlign.Center,
                style = Typography.subtitleBold,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The background is applied before padding, so it covers the outer 8 dp. Clickable
            // comes after padding, so taps in that 8 dp margin do not trigger the action.
            Box(
                modifier = Modifier
                    .background(Colors.primary, RoundedCornerShape(8.dp))
                    .padding(8.dp)
                    .fillMaxWidth()
                    .clickable {
                        // Runs the supplied lambda on each tap. When the parameters come from the
                        // MealPlannerRecap view, this calls that view's current action.
                        mealPlannerRecapParameters.action()
                    }
            ) {
                // Its own 8 dp padding plus the box's 8 dp place the label 16 dp in from the
                // button edge.
                Text(
                    text = Localisation.Budget.mealPlannerPromotion.localised,
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth(),
                    color = Colors.white,
                    textAlign = TextAlign.Center,
                    style = Typography.bodyBold,
                )
            }
        }
    }
}
