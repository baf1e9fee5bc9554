/*
 * Contract for a composable that draws the loaded item selector from
 * ItemSelectorSuccessParameters.
 */
package com.pelnelor.sdk.components.itemSelector.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface ItemSelectorSuccess {

    @Composable fun Content(parameters: ItemSelectorSuccessParameters)
}
