package com.pelnelor.sdk.components.price.loading;

import androidx.compose.runtime.Composer;

/**
 * Replaceable view for the loading price state, drawn within a Compose composition.
 */
public interface LoadingPrice {
    void Content(Composer composer, int changed);
}
