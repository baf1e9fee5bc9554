package com.pelnelor.sdk.components.price.empty;

import androidx.compose.runtime.Composer;

/**
 * Replaceable view for the empty price state, drawn within a Compose composition.
 */
public interface EmptyPrice {
    void Content(Composer composer, int changed);
}
