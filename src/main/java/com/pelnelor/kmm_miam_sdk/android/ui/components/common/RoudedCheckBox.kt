/*
 * Draws a 25dp square checkbox with a 1.5dp primary-color border that fills with the primary color
 * and shows a white check mark when checked. It keeps no state of its own: a tap only calls
 * onCheckedChange, so the caller must flip check for the look to change.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Colors

@Composable
fun RoundedCheckbox(check: Boolean, onCheckedChange: () -> Unit) {
    Surface(
        modifier = Modifier.background(Color.White),
        shape = RoundedCornerShape(6),
        border = BorderStroke(1.5.dp, Colors.primary),
        elevation = 0.dp
    ) {
        // The clickable modifier comes after size, so the tap target is exactly the 25dp box.
        Box(
            modifier = Modifier
                .size(25.dp)
                .background(
                    color = if (check) Colors.primary else Color.White,
                )
                .clickable { onCheckedChange() },
            contentAlignment = Alignment.Center
        ) {
            // When unchecked, nothing is drawn inside, leaving the white fill and the border.
            if (check)
            Icon(
                Icons.Default.Check,
                "",
                tint = Color.White
            )
        }
    }
}
