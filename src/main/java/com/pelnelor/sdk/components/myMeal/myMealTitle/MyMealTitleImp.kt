/*
 * Shows a centred bold subtitle with the number of recipes in the basket, padded by 16dp and
 * stretched to full width.
 */
package com.pelnelor.sdk.components.myMeal.myMealTitle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

class MyMealTitleImp : MyMealTitle {
    @Composable
    override fun Content(params: MyMealTitleParameters) {
        // The count goes into the localised mealsInBasket text, so the wording for that number
        // comes from Localisation.
        Text(
            Localisation.MyMeals.mealsInBasket(params.numberOfRecipe).localised,
            style = Typography.subtitleBold,
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}
