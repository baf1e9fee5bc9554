package tech.pelnelor.coursesuui.template.mealPlanner.planner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talnorix.app.R
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessParameters

@Composable
fun ClickableToolbar(
    mealPlannerFormParameters: MealPlannerFormSuccessParameters,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .clickable {
                onClick()
            }
            .clip(RoundedCornerShape(Dimension.mRoundedCorner))
            .border(
                width = 1.dp,
                color = colorResource(R.color.miam_courses_u_background_gray_light),
                shape = RoundedCornerShape(Dimension.mRoundedCorner)
            )
            .background(Colors.white)
            .height(60.dp)
            .fillMaxWidth()
    ) {
        // With the Box fixed at 60dp, this Row is also 60dp tall, and the three entries and two
        // dividers are spaced evenly across the width.
        Row(
            modifier = Modifier.fillMaxSize(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Budget
            TalnoRixTemplateRow(
                caption = "${mealPlannerFormParameters.budget}€",
                icon = painterResource(R.drawable.budget_icon)
            )

            VerticalDivider()

            // Number of guests
            TalnoRixTemplateRow(
                caption = mealPlannerFormParameters.numberOfGuests.toString(),
                icon = painterResource(R.drawable.number_of_people_icon)
            )

            VerticalDivider()

            // Number of meals
            TalnoRixTemplateRow(
                caption = mealPlannerFormParameters.numberOfMeals.toString(),
                icon = painterResource(R.drawable.number_of_meals_icon)
            )
        }
    }
}

@Composable
fun TalnoRixTemplateRow(
    caption: String,
    icon: Painter
) {
    // The 70dp height is capped by the parent's constraints, so inside the 60dp toolbar each entry
    // is 60dp tall.
    Row(
        modifier = Modifier
            .height(70.dp)
            .padding(horizontal = Dimension.sPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes after size, so the icon is drawn inset by sPadding on each side within an
        // xlButtonHeight square.
        Image(
            painter = icon,
            contentDescription = "Icon",
            modifier = Modifier
                .size(Dimension.xlButtonHeight)
                .padding(Dimension.sPadding)
        )
        Text(
            text = caption,
            style = Typography.body,
            modifier = Modifier.padding(horizontal = Dimension.sPadding)
        )
    }
}

@Composable
fun VerticalDivider(
    color: Color = colorResource(R.color.miam_courses_u_background_gray_light),
    width: Dp = 1.dp
) {
    // fillMaxHeight makes the divider as tall as the surrounding Row's constraints allow.
    Box(
        modifier = Modifier
            .width(width)
            .fillMaxHeight()
            .background(color)
    )
}
