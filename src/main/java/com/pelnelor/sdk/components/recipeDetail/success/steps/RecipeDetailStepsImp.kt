/*
 * Renders a recipe's cooking steps as a titled vertical list. Content reads the steps from its
 * parameters and draws a localised heading. It passes each step that has a description to Step,
 * which draws a numbered chip beside the text inside a rounded surface. A trailing spacer ends the
 * column.
 */
package com.pelnelor.sdk.components.recipeDetail.success.steps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.CircleChips

class RecipeDetailStepsImp: RecipeDetailSteps {
    @Composable
    override fun Content(params: RecipeDetailStepsParamters) {
        val steps = params.steps
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)) {
            Text(
                text = Localisation.Recipe.steps.localised,
                style = Typography.subtitleBold,
                color = Colors.black,
            )

            // The index comes from the full list, so a step without a description still uses up a
            // number: if step 2 of 3 lacks text, the chips read 1 and 3.
            steps.forEachIndexed { index, step ->
                val stepDescription = step.attributes?.stepDescription

                stepDescription?.let {
                    Step(stepNumber = index, description = it)
                }
            }

            // Padding of 50dp above and below leaves about 100dp of blank space after the last
            // step.
            Spacer(modifier = Modifier.padding(vertical = 50.dp))
        }
    }

    @Composable
    fun Step(stepNumber: Int, description: String) {
        Surface(
            Modifier
                .clip(RoundedCornerShape(16)),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Indices start at zero, so adding one shows the first step as 1.
                CircleChips(label = "${stepNumber + 1}")

                // Weight 1f gives the text the row width left after the chip, so long descriptions
                // wrap.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    text = description,
                    fontSize = 16.sp,
                )
            }
        }
    }
}
