package com.pelnelor.sdk.components.price.footer.success;

import androidx.compose.runtime.Composer;

/**
 * Footer view for a loaded price. It is given the parameters to render on each composition.
 */
public interface FooterPriceSuccess {
    void Content(FooterPriceSuccessParameters parameters, Composer composer, int changed);
}
