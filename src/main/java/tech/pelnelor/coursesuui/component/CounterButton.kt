/*
 * Draws a circular, outlined icon button for counter controls. IconButton handles the click and
 * the enabled state. The inner Box paints a white circle with a 2dp ring in the tint colour and
 * centres the icon, which uses the same tint.
 */
package tech.pelnelor.coursesuui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun CounterButton(
    icon: ImageVector,
    enabled: Boolean,
    tint: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        enabled = enabled,
        content = {
            Box(
                modifier = Modifier
                    .background(
                        color = Color.White,
                        shape = CircleShape,
                    )
                    .border(
                        width = 2.dp,
                        color = tint,
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The caller's modifier is applied to the icon, not to the IconButton, so it sizes
                // or pads only the glyph inside the ring.
                Icon(
                    imageVector = icon,
                    contentDescription = "",
                    modifier = modifier,
                    tint = tint,
                )
            }
        },
    )
}
