/*
 * Stacks the budget form content above a text button in a full-width column, with vertical padding
 * and centred children. The button only calls onDismiss, so folding the form away is left to the
 * caller.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessParameters

/**
 * The planner's budget form unfolded from its toolbar: the form's fields, then the button that
 * folds it back.
 */
@Composable
fun MealPlannerFormU(params: MealPlannerFormSuccessParameters, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = Dimension.mPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        MealPlannerBudgetFormContent(params = params)
        // The label reads as continue shopping, but a tap only calls onDismiss. No form values are
        // submitted from here.
        TextButton(onClick = { onDismiss() }) {
            Text(text = Localisation.RecipeDetails.continueShopping.localised, color = Colors.primary)
        }
    }
}
