/*
 * Renders an empty price as a blank Spacer whose vertical padding of Dimension.lSpacerHeight, top
 * and bottom, takes up space without showing any content.
 */
package com.pelnelor.sdk.components.price.empty

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

class EmptyPriceImp : EmptyPrice {
    @Composable
    override fun Content() =
        Spacer(
            modifier = Modifier.padding(vertical = Dimension.lSpacerHeight),
        )
}
