package com.pelnelor.sdk.components.price.productPrice;

import androidx.compose.runtime.Composer;

/**
 * Product price view. It is given the parameters to render on each composition.
 */
public interface ProductPrice {
    void Content(ProductPriceParameters parameters, Composer composer, int changed);
}
