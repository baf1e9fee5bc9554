/*
 * Draws the meal planner header: a stretched wave image sits behind a column holding a tappable
 * image, then either the compact toolbar or the expanded form, then a centered line counting
 * recipe ideas. A local expanded flag picks between the toolbar and the form. The toolbar's click
 * sets the flag, and both the form's dismiss callback and the image tap clear it. The count is
 * collected from the parameters' flow.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.planner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talnorix.app.R
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessParameters
import com.pelnelor.sdk.components.mealPlanner.meals.toolbar.MealPlannerToolbar
import tech.pelnelor.coursesuui.template.mealPlanner.form.MealPlannerFormU

/**
 * Supplies the Content composable that the MealPlannerToolbar interface requires.
 */
class TalnoRixBudgetPlannerToolbar : MealPlannerToolbar {

    @Composable
    override fun Content(
        params: MealPlannerFormSuccessParameters
    ) {
        // remember keeps the flag across recompositions, but it resets to false when this leaves
        // composition or the configuration changes, because it is not rememberSaveable.
        var expanded by remember { mutableStateOf(false) }
        // initial = 0 gives the text a value before the flow's first emission.
        val remainingRecipeCount by params.currentRemainingRecipeCountFlow.collectAsState(initial = 0)

        // Box stacks its children, so the wave image, drawn first, lies underneath the column.
        Box {
            // FillBounds stretches the drawable to exactly full width by 180dp and ignores its
            // aspect ratio.
            Image(
                painter = painterResource(R.drawable.white_wave),
                contentDescription = "Background",
                modifier = Modifier.fillMaxWidth().height(180.dp),
                contentScale = ContentScale.FillBounds,
            )

            Column(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                // Tapping the image closes the form
                Image(
                    painter = painterResource(2131230954),
                    contentDescription = "Background",
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .clickable {
                            // Clearing the flag does nothing visible when the form is already
                            // collapsed.
                            expanded = false
                        }.fillMaxSize(),
                )

                // The compact toolbar is removed at once, while the form below animates in.
                if (!expanded) {
                    MealPlannerMealsToolbarU(
                        params = params,
                        onClick = { expanded = true }
                    )
                }

                AnimatedVisibility(
                    visible = expanded,
                ) {
                    MealPlannerFormU(
                        params = params,
                        onDismiss = { expanded = false }
                    )
                }
                // Only counts above 1 add the plural "s": 0 gives "0 idée repas…", 1 gives "1 idée
                // repas…", and 3 gives "3 idées repas…".
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorResource(R.color.miam_courses_u_background_blue)
                        )
                        .padding(top = 15.dp),
                    text = "${remainingRecipeCount} idée${if ((remainingRecipeCount ?: 0) > 1) "s" else ""} repas pour votre budget :",
                    textAlign = TextAlign.Center,
                    style = Typography.bodyBold,
                    color = Colors.black
                )
            }
        }

    }
}
