package com.pelnelor.sdk.components.itemSelector.selectedItem;

import androidx.compose.runtime.Composer;

/**
 * Pluggable view for the selected item; Content draws it from parameters.
 */
public interface ItemSelectorSelectedItem {

    void Content(ItemSelectorSelectedItemParameters $parameters, Composer $composer, int $compositionKey);
}
