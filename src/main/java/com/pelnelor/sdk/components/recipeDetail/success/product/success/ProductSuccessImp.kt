/*
 * Draws one ingredient's product row from ProductSuccessParameters and keeps no state of its own:
 * values come from the parameters, and taps go back through their callbacks. The guest count is
 * the one live input. It is collected from its StateFlow, so the quantity line follows guest
 * changes. The bottom row chooses between the add button and a counter taken from TemplateDI, and
 * isLocked disables the actions while the product is being updated.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.viewModels.quantityFormatter.QuantityFormatter
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.baseComponent.counter.CounterParameters
import com.pelnelor.sdk.di.TemplateDI

/**
 * Default product row of a recipe detail: the ingredient and its quantity for the guests, the
 * chosen product (picture, name, brand, capacity and price), the replace and ignore actions, and
 * either the add button or, once in the basket, the quantity counter (locked while updating).
 */
class ProductSuccessImp : ProductSuccess {

    @Composable
    override fun Content(parameters: ProductSuccessParameters) {
        // Reading the flow as state recomposes the row when the guest count changes, and that
        // recomputes the quantity below for the new number of guests.
        val guests = parameters.guestsCount.collectAsState().value
        Column(Modifier.fillMaxWidth().padding(Dimension.lPadding), verticalArrangement = Arrangement.spacedBy(Dimension.mPadding)) {
            // QuantityFormatter works out the quantity for the current guests against the recipe's
            // default guest count. It then turns that into readable text with the unit, shown
            // after the ingredient name and a colon.
            Text(
                text = "${parameters.ingredientName} : " + QuantityFormatter.default.readableFloatNumber(
                    QuantityFormatter.default.realQuantities(parameters.ingredientQuantity, guests, parameters.defaultRecipeGuest),
                    parameters.ingredientUnit
                ),
                style = Typography.bodyBold
            )
            Row(horizontalArrangement = Arrangement.spacedBy(Dimension.mPadding)) {
                AsyncImage(
                    model = parameters.productImage,
                    contentDescription = parameters.productName,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size(80.dp)
                )
                Column(verticalArrangement = Arrangement.spacedBy(Dimension.sPadding)) {
                    Text(text = parameters.productBrand, style = Typography.bodySmall, color = Colors.grey)
                    Text(text = parameters.productName, style = Typography.bodyBold)
                    Text(text = parameters.combinedCapacity, style = Typography.bodySmall)
                    // The shared note shows only when the product serves more than one recipe. A
                    // count of 2 adds the localised text for 2, and a count of 1 adds nothing.
                    if (parameters.numberOfRecipeConcernsByProduct > 1) {
                        Text(
                            text = Localisation.Ingredient.productsSharedRecipe(parameters.numberOfRecipeConcernsByProduct).localised,
                            style = Typography.bodySmall,
                            color = Colors.grey
                        )
                    }
                }
            }
            // Replace and ignore hand off to the parameters' callbacks. Both are disabled while
            // isLocked, so neither starts during an update.
            Row(horizontalArrangement = Arrangement.spacedBy(Dimension.mPadding)) {
                TextButton(onClick = { parameters.replaceProduct() }, enabled = !parameters.isLocked, content = ComposableSingletonsProductSuccessImpKt.lambda_1)
                TextButton(onClick = { parameters.ignoreProduct() }, enabled = !parameters.isLocked, content = ComposableSingletonsProductSuccessImpKt.lambda_2)
            }
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = parameters.formattedUnitPrice, style = Typography.subtitleBold, color = Colors.primary)
                // A product already in the basket shows a counter in place of the add button. The
                // recipe detail's own counter is used when configured, otherwise the default
                // counter view; when neither is set, nothing is drawn on the right. The counter
                // gets the quantity and the lock flag, plus a callback that forwards each new
                // quantity to updateProductQuantity.
                if (parameters.isInBasket) {
                    (TemplateDI.recipeDetail.success.product.counter?.view ?: TemplateDI.defaultViews.counter?.view)?.Content(
                        CounterParameters(
                            parameters.productQuantity,
                            parameters.isLocked,
                            { parameters.updateProductQuantity(it) },
                            false, 0, null,
                            parameters.isLocked, parameters.ean
                        )
                    )
                } else {
                    // Add is disabled while locked, like the other actions, so addProduct is not
                    // called while an update is in progress.
                    Button(
                        onClick = { parameters.addProduct() },
                        enabled = !parameters.isLocked,
                        colors = ButtonDefaults.buttonColors(backgroundColor = Colors.primary)
                    ) {
                        Text(text = Localisation.Recipe.add.localised, color = Colors.white)
                    }
                }
            }
        }
    }
}
