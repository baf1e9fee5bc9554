/*
 * Implemented to draw the item selector's header from the parameters it is given.
 */
package com.pelnelor.sdk.components.itemSelector.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface ItemSelectorHeader {

    @Composable fun Content(parameters: ItemSelectorHeaderParameters)
}
