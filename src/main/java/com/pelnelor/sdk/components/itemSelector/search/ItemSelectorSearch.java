package com.pelnelor.sdk.components.itemSelector.search;

import androidx.compose.runtime.Composer;

/**
 * Pluggable search view; Content draws it from parameters during composition.
 */
public interface ItemSelectorSearch {

    void Content(ItemSelectorSearchParameters $parameters, Composer $composer, int $compositionKey);
}
