/*
 * Draws a tappable, rounded 150dp budget banner for the meal planner, with a dimmed background
 * picture, two lines of localised white text and a caret icon. The only input is the parameters
 * object, whose onclick lambda runs on each tap of the banner. The Box stacks the picture under a
 * Column that holds the text and the icon.
 */
package com.pelnelor.sdk.components.mealPlanner.callToAction.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as SdkImage
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/**
 * Implements MealPlannerCallToActionSuccess and keeps no state, so the output depends only on the
 * parameters passed to Content.
 */
class MealPlannerCallToActionSuccessImp : MealPlannerCallToActionSuccess {
    @Composable
    override fun Content(mealPlannerCallToActionParameters: MealPlannerCallToActionSuccessParameters) {
        // The padding comes before clip, so the margin stays outside the tap area. Clip comes
        // before clickable and background, so the ripple and the black fill both follow the
        // rounded corners.
        Box(modifier = Modifier
            .padding(Dimension.lPadding)
            .fillMaxWidth()
            .height(150.dp)
            .clip(RoundedCornerShape(Dimension.mRoundedCorner))
            .clickable { mealPlannerCallToActionParameters.onclick() }
            .background(Color.Black)) {
            // The picture at 0.6 alpha over the black background darkens it so the white text
            // stays readable. FillWidth with TopStart alignment crops any overflow at the bottom.
            Image(
                painter = painterResource(id = SdkImage.budgetHomeBackground),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .alpha(0.6f),
                alignment = Alignment.TopStart,
                contentScale = ContentScale.FillWidth
            )
            Column(
                modifier = Modifier
                    .padding(Dimension.lPadding)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The Row fills the space left inside the padded Column, so the weighted Spacer
                // has a width to expand into.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The extra top padding pushes the title and subtitle down from the top edge
                    // of the banner.
                    Column(
                        modifier = Modifier.padding(
                            top = Dimension.xlPadding
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = Localisation.Budget.myBudget.localised,
                            color = Color.White,
                            style = Typography.subtitleBold
                        )
                        Spacer(modifier = Modifier.height(Dimension.sSpacerHeight))
                        Text(
                            text = Localisation.Budget.myBudgetSubtext.localised,
                            color = Color.White,
                            style = Typography.body
                        )
                    }
                    // The weight of 1f takes all the leftover width, which pushes the caret to the
                    // right end of the Row.
                    Spacer(modifier = Modifier.weight(1f))
                    // The caret is centred vertically in the Row and tinted white to match the
                    // text. Because it has no content description, screen readers skip it.
                    Image(
                        painter = painterResource(id = SdkImage.toggleCaret),
                        contentDescription = null,
                        modifier = Modifier
                            .size(Dimension.lIconHeight)
                            .align(Alignment.CenterVertically),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
        }
    }
}
