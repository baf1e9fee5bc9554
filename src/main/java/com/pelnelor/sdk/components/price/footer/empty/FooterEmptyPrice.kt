/*
 * Contract for a composable that draws the footer's empty price, taking no input.
 */
package com.pelnelor.sdk.components.price.footer.empty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface FooterEmptyPrice {
    @Composable fun Content()
}
