/*
 * Lets an integrator supply the basket tag's empty view; Content takes no parameters.
 */
package com.pelnelor.sdk.components.tag.empty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface BasketTagEmpty {
    @Composable fun Content()
}
