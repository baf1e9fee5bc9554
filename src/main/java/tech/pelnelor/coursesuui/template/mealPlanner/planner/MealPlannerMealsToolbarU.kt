/*
 * Shows a meal-planner form's chosen values as one bordered, clickable row: the budget with a
 * currency label, the guest count with a persons label, and a localised meals phrase. The caller
 * supplies the values and decides what a tap does through onClick.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.planner

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessParameters

/**
 * The planner's folded form: the budget, guests and meals chosen, in one row; a tap unfolds it.
 */
@Composable
fun MealPlannerMealsToolbarU(params: MealPlannerFormSuccessParameters, onClick: () -> Unit) {
    // Modifier order matters: border comes before padding, so the outline sits on the outer edge,
    // and clickable also comes before padding, so taps on the padded margin still count.
    Row(
        Modifier
            .fillMaxWidth()
            .border(Dimension.borderWidth, Colors.border, RoundedCornerShape(Dimension.mRoundedCorner))
            .clickable { onClick() }
            .padding(Dimension.lPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The budget is printed exactly as stored, with the currency label after one space.
        Text(text = "${params.budget} ${Localisation.Price.currency.localised}", style = Typography.bodyBold)
        Text(text = "${params.numberOfGuests} ${Localisation.Counter.persons.localised}", style = Typography.bodySmall)
        // The meal count goes into the localisation call, which builds the whole phrase, rather
        // than being joined to a label here like the two texts above.
        Text(text = Localisation.Budget.mealPlannerMealsFor(params.numberOfMeals).localised, style = Typography.bodySmall)
    }
}
