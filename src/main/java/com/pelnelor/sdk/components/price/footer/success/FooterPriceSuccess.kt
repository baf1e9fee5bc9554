/*
 * Contract for a composable that draws the footer's loaded price from
 * FooterPriceSuccessParameters.
 */
package com.pelnelor.sdk.components.price.footer.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface FooterPriceSuccess {
    @Composable fun Content(parameters: FooterPriceSuccessParameters)
}
