/*
 * Implemented to draw the item selector while it loads; ItemSelectorLoadingImp draws shimmering
 * rows.
 */
package com.pelnelor.sdk.components.itemSelector.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface ItemSelectorLoading {

    @Composable fun Content()
}
