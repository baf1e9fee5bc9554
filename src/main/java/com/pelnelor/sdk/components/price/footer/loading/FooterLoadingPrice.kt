/*
 * Contract for a composable that draws the footer's loading price, taking no input.
 */
package com.pelnelor.sdk.components.price.footer.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface FooterLoadingPrice {
    @Composable fun Content()
}
