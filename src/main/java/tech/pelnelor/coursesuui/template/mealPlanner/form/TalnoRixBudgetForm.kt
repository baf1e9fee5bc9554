/*
 * Draws the meal planner form's success screen as a full-height blue column, with a header above a
 * padded inner column that holds a budget illustration and the budget form content. The class
 * implements MealPlannerFormSuccess, so the SDK calls Content with its parameters. Those
 * parameters go through unchanged to MealPlannerBudgetFormContent.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.form

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talnorix.app.R
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccess
import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessParameters

class TalnoRixBudgetForm : MealPlannerFormSuccess {
    @Composable
    override fun Content(
        params: MealPlannerFormSuccessParameters
    ) {
        // The focus manager is read during composition because the pointerInput block is not
        // composable and cannot read CompositionLocals itself.
        val focusManager = LocalFocusManager.current
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.miam_courses_u_background_blue), RectangleShape)
                .fillMaxHeight()
                // Tapping anywhere on the background drops the focus, closing the keyboard
                .pointerInput(Unit) {
                    // With Unit as its key, the detector is installed once and is not restarted on
                    // recomposition, and only taps clear focus while drags leave it alone.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }
        ) {
            // The header sits outside the inner column, so the lPadding inset does not apply to
            // it.
            MealPlannerFormHeader()
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimension.lPadding),
                modifier = Modifier.padding(Dimension.lPadding)
            ) {
                // The image's 24dp vertical padding adds to the lPadding spacing the column puts
                // between its children.
                Image(
                    painter = painterResource(id = R.drawable.miam_courses_u_budget_background),
                    contentDescription = "Background",
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .fillMaxWidth()
                )
                // This class reads none of the fields in params itself.
                MealPlannerBudgetFormContent(
                    params = params
                )
            }
        }
    }
}
