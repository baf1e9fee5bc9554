/*
 * Lets an integrator supply the swapper's Compose view, driven by SwapperParameters' isCookingMode
 * flag and onSwap callback.
 */
package com.pelnelor.sdk.components.recipeDetail.success.swapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface Swapper {
    @Composable fun Content(swapperParameters: SwapperParameters)
}
