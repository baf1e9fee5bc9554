package tech.pelnelor.coursesuui.template.mealPlanner.basketPreview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as ImageResources
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.price.formatPrice

/** A recipe's price for one guest, with the "per guest" label. */
@Composable
fun RecipePricePerGuest(pricePerGuest: Double) {
    Text(
        text = "${pricePerGuest.formatPrice()} ${Localisation.Price.perGuest.localised}",
        style = Typography.bodySmall,
        color = Colors.grey
    )
}

/** A recipe's total price. */
@Composable
fun RecipePrice(price: Double) {
    Text(text = price.formatPrice(), style = Typography.bodyBold, color = Colors.black)
}

/**
 * The recipe's guest count between minus and plus; each tap sends the new count (at least 1).
 * Both buttons are off while the row is locked.
 */
@Composable
fun RecipeGuestCounter(numberOfGuest: Int, isLocked: Boolean, onGuestChange: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onGuestChange(numberOfGuest - 1) }, enabled = !isLocked && numberOfGuest > 1) {
            Image(
                painter = painterResource(ImageResources.less),
                contentDescription = "minus icon",
                modifier = Modifier.size(Dimension.mIconHeight),
                colorFilter = ColorFilter.tint(Colors.primary)
            )
        }
        Text(text = numberOfGuest.toString(), style = Typography.bodyBold, modifier = Modifier.padding(horizontal = Dimension.sPadding))
        IconButton(onClick = { onGuestChange(numberOfGuest + 1) }, enabled = !isLocked) {
            Image(
                painter = painterResource(ImageResources.plus),
                contentDescription = "plus icon",
                modifier = Modifier.size(Dimension.mIconHeight),
                colorFilter = ColorFilter.tint(Colors.primary)
            )
        }
    }
}

/** Shows or hides the recipe's products; off while the row is busy. */
@Composable
fun RecipeExpandButton(isExpanded: Boolean, isDisabled: Boolean, toggle: () -> Unit) {
    IconButton(onClick = { toggle() }, enabled = !isDisabled) {
        Icon(
            imageVector = if (isExpanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
            contentDescription = null,
            tint = Colors.primary
        )
    }
}

/** Badge telling how many of the planned recipes share this product. */
@Composable
fun ShareInRecipeCount(shareInRecipeCount: Int) {
    Text(
        text = Localisation.Ingredient.productsSharedRecipe(shareInRecipeCount).localised,
        style = Typography.bodySmall,
        color = Colors.primary
    )
}

/**
 * A product's quantity between minus and plus; each tap sends the new quantity (never below 0).
 * Off while the product is reloading or the selector is disabled; key identifies the product.
 */
@Composable
fun QuantitySelector(quantity: Int, isDisabled: Boolean, onQuantityChanged: (Int) -> Unit, isReloading: Boolean, key: Any?) {
    androidx.compose.runtime.key(key) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onQuantityChanged(quantity - 1) }, enabled = !isDisabled && !isReloading && quantity > 0) {
                Image(
                    painter = painterResource(ImageResources.less),
                    contentDescription = "minus icon",
                    modifier = Modifier.size(Dimension.mIconHeight),
                    colorFilter = ColorFilter.tint(Colors.primary)
                )
            }
            Text(text = quantity.toString(), style = Typography.bodyBold, modifier = Modifier.padding(horizontal = Dimension.sPadding))
            IconButton(onClick = { onQuantityChanged(quantity + 1) }, enabled = !isDisabled && !isReloading) {
                Image(
                    painter = painterResource(ImageResources.plus),
                    contentDescription = "plus icon",
                    modifier = Modifier.size(Dimension.mIconHeight),
                    colorFilter = ColorFilter.tint(Colors.primary)
                )
            }
        }
    }
}
