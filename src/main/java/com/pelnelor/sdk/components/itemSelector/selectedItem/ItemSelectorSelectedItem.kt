/*
 * Contract for a composable that draws the selected item from ItemSelectorSelectedItemParameters.
 */
package com.pelnelor.sdk.components.itemSelector.selectedItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface ItemSelectorSelectedItem {

    @Composable fun Content(parameters: ItemSelectorSelectedItemParameters)
}
