/*
 * Loading footer that composes one empty Box with centered alignment and a bare Modifier.
 */
package com.pelnelor.sdk.components.price.footer.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class FooterLoadingPriceImp : FooterLoadingPrice {
    @Composable
    override fun Content() {
        // With no children, contentAlignment has nothing to place, so the Box's size comes only
        // from its parent's constraints.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center,
        ) {}
    }
}
