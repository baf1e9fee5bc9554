package com.pelnelor.sdk.components.price

import androidx.compose.runtime.Composable
import com.pelnelor.sdk.components.price.productPrice.ProductPriceParameters
import com.pelnelor.sdk.di.TemplateDI

/**
 * A product's price, drawn by the product price view of the templates.
 */
@Composable
fun ProductPrice(price: Double) {
    TemplateDI.price.productPrice.view.Content(ProductPriceParameters(price))
}
