/*
 * Renders the empty-search-result view as a padded column holding a bold full-width heading, an
 * illustration and a smaller grey line of text. Both texts read the localised meal-planner
 * search-failed message.
 */
package com.pelnelor.sdk.components.mealPlanner.search.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

class MealPlannerSearchEmptyImp : MealPlannerSearchEmpty {

    @Composable
    override fun Content(
        mealPlannerSearchEmptyParameters: MealPlannerSearchEmptyParameters
    ) {
        // The 16 dp padding applies on all four sides of the column.
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            // fillMaxWidth makes the heading span the full column width, while the grey text below
            // takes only the width its content needs.
            Text(
                text = Localisation.Budget.mealPlannerSearchFailed.localised,
                style = Typography.bodyBold,
                modifier = Modifier.fillMaxWidth()
            )
            // Search Failed image
            Spacer(modifier = Modifier.size(8.dp))
            // With a null content description, accessibility services treat the illustration as
            // decorative.
            Image(
                painter = painterResource(com.pelnelor.kmm_miam_sdk.android.ressource.Image.miamEmpty),
                modifier = Modifier
                    .size(250.dp),
                contentDescription = null
            )
            // This 8 dp spacer matches the one above, so the image sits evenly between the two
            // texts.
            Spacer(modifier = Modifier.size(8.dp))

            Text(
                text = Localisation.Budget.mealPlannerSearchFailed.localised,
                style = Typography.bodySmall,
                color = Colors.grey
            )
        }
    }
}
