/*
 * The price is formatted through the price package's formatPrice, which delegates to the core
 * helper, so the currency shown follows the SDK texts. The label under it comes from
 * Localisation.Price.perGuest and is drawn smaller and in grey.
 */
package com.pelnelor.sdk.components.recipeCard.success

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.price.formatPrice

/**
 * A recipe's price per person: the formatted price above the "per guest" label.
 */
@Composable
fun PricePerPerson(pricePerPerson: Double) {
    Column {
        Text(text = pricePerPerson.formatPrice(), style = Typography.bodyBold, color = Colors.primary)
        Text(text = Localisation.Price.perGuest.localised, style = Typography.bodySmall, color = Colors.grey)
    }
}
