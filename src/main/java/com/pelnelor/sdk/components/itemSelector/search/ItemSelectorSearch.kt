/*
 * Contract for a composable that draws the item selector search from ItemSelectorSearchParameters.
 */
package com.pelnelor.sdk.components.itemSelector.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface ItemSelectorSearch {

    @Composable fun Content(parameters: ItemSelectorSearchParameters)
}
