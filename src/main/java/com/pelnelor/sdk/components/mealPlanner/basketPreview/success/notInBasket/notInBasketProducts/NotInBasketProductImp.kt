/*
 * Renders one row for a product that is not in the basket, with its name on the left and, only
 * when canBeAdd is true, a clickable plus icon and localised label on the right. The outer row
 * fills the width with SpaceBetween, so the name and the add control sit at opposite ends. Tapping
 * the add control calls the add callback from the parameters.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.notInBasketProducts

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as AppImage
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

class NotInBasketProductImp : NotInBasketProduct {
    @Composable
    override fun Content(params: NotInBasketProductParameters) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp).fillMaxWidth()
        ) {
            Text(text = params.name, style = Typography.body)
            if (params.canBeAdd) {
                // Keyed on params, so the same click lambda is kept across recompositions until a
                // NotInBasketProductParameters arrives that is unequal under data-class equality.
                val add = remember(params) { { params.add() } }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.clickable(onClick = add)
                ) {
                    Image(
                        painter = painterResource(id = AppImage.plus),
                        contentDescription = "add icon",
                        modifier = Modifier.size(14.dp)
                    )
                    // Padding of 8dp on every side of an empty Spacer gives a 16dp by 16dp box, so
                    // the gap between icon and label is 16dp.
                    Spacer(Modifier.padding(8.dp))
                    Text(text = Localisation.Basket.addProduct.localised, style = Typography.bodyBold)
                }
            }
        }
    }
}
