package com.pelnelor.sdk.components.itemSelector.loading;

import androidx.compose.runtime.Composer;

/**
 * Pluggable loading view; Content needs only composition state, no parameters.
 */
public interface ItemSelectorLoading {

    void Content(Composer $composer, int $compositionKey);
}
