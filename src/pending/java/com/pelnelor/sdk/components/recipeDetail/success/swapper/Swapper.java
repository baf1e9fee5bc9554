package com.pelnelor.sdk.components.recipeDetail.success.swapper;

import androidx.compose.runtime.Composer;

/**
 * Pluggable swapper view, drawn through the given Composer.
 */
public interface Swapper {
    void Content(SwapperParameters swapperParameters, Composer composer, int i);
}
