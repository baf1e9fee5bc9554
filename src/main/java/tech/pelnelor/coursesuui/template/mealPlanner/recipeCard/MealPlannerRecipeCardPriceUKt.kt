/*
 * Shows a recipe card's price row: a decorative image with the price, formatted as currency, drawn
 * over it, then a spacer and a fixed per-meal label.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.recipeCard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import styles.PriceTextStyles
import java.text.NumberFormat
import java.util.Currency

@Composable
fun recipeCardPrice(price: Double) {

    // The default locale still decides symbol placement, grouping and decimal separator; only the
    // currency is replaced below.
    val formatter: NumberFormat = NumberFormat.getCurrencyInstance()
    // Currency.getInstance throws IllegalArgumentException unless the localised value is an ISO
    // 4217 code such as EUR.
    formatter.currency = Currency.getInstance(Localisation.Price.currency.localised)

    Row(verticalAlignment = Alignment.Companion.CenterVertically) {

        // With no alignment given, a Box stacks its children from the top-start corner, so the
        // price text overlaps the image.
        Box {
            // A null contentDescription marks the image as decorative. Padding sits outside the
            // width, so the image takes 40dp plus 18dp, making it 58dp wide.
            Image(
                painter = painterResource(Image.trait),
                contentDescription = null,
                modifier = Modifier.padding(end = 18.dp)
                    .width(40.dp),
                contentScale = ContentScale.Fit
            )

            Text(
                text = formatter.format(price),
                style = PriceTextStyles.price
            )
        }

        Spacer(Modifier.width(4.dp))

        Text(
            text = "le repas",
            style = PriceTextStyles.unit
        )
    }
}
