package com.pelnelor.sdk.components.itemSelector.success;

import androidx.compose.runtime.Composer;

/**
 * Pluggable success view; Content draws it from parameters during composition.
 */
public interface ItemSelectorSuccess {

    void Content(ItemSelectorSuccessParameters $parameters, Composer $composer, int $compositionKey);
}
