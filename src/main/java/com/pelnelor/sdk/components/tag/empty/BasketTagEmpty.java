package com.pelnelor.sdk.components.tag.empty;

import androidx.compose.runtime.Composer;

/**
 * Custom view for the basket tag's empty state; implement Content to draw it.
 */
public interface BasketTagEmpty {
    void Content(Composer composer, int changed);
}
