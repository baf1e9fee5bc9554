package com.pelnelor.sdk.components.itemSelector.header;

import androidx.compose.runtime.Composer;

/**
 * Pluggable header view; Content draws it from parameters during composition.
 */
public interface ItemSelectorHeader {

    void Content(ItemSelectorHeaderParameters $parameters, Composer $composer, int $compositionKey);
}
