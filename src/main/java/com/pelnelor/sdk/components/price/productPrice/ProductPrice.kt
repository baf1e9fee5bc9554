/*
 * Contract for a composable that draws a product's price from ProductPriceParameters.
 */
package com.pelnelor.sdk.components.price.productPrice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface ProductPrice {
    @Composable fun Content(parameters: ProductPriceParameters)
}
