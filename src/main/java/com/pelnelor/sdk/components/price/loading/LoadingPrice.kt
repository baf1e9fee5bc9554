/*
 * Contract for a composable that draws a loading price, taking no input.
 */
package com.pelnelor.sdk.components.price.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface LoadingPrice {
    @Composable fun Content()
}
