/*
 * Empty-state tag view whose Content draws only an empty box. Nothing is shown, but the slot still
 * composes.
 */
package com.pelnelor.sdk.components.tag.empty

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Stable
class BasketTagEmptyImp: BasketTagEmpty {

    @Composable
    override fun Content() {
        // Renders nothing: an empty placeholder box
        Box(Modifier, contentAlignment = Alignment.TopStart) {
        }
    }
}
