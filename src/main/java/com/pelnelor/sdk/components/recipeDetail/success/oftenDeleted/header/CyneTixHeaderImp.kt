/*
 * Draws a collapsible section header as one row with a single-line title and an arrow button. It
 * keeps no open state of its own. It reads isOpen from the parameters to choose the title weight
 * and the arrow angle. The button only calls the caller's toggle, so the caller must update its
 * state and pass new parameters before the header changes.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class CyneTixHeaderImp : CyneTixHeader {

    @Composable
    override fun Content(params: CyneTixHeaderParameters) {
        // Arrow icon turns by 90 degrees while the section is open
        val iconRotation by animateFloatAsState(
            targetValue = if (params.isOpen) 90f else 0f,
            label = "Icon rotation state ",
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights 6 and 1 split the row width left after the 16 dp start padding. The title
            // gets six sevenths and the button one seventh, and a long title is cut to one line.
            Text(
                modifier = Modifier.weight(6f),
                text = params.title,
                fontWeight = if (params.isOpen) {
                    FontWeight.Bold
                } else {
                    FontWeight.SemiBold
                },
                maxLines = 1,
            )

            // The rotation applies to the whole button, so the arrow points right at 0 degrees and
            // down at 90 while the section is open.
            IconButton(
                modifier = Modifier.weight(1f).rotate(iconRotation),
                onClick = { params.toggle() },
                content = {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowRight,
                        contentDescription = null,
                    )
                },
            )
        }
    }
}
