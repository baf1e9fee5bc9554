/*
 * Contract for a composable that draws an empty price, taking no input.
 */
package com.pelnelor.sdk.components.price.empty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface EmptyPrice {
    @Composable fun Content()
}
