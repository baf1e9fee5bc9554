/*
 * Draws a text label in bold white on a filled primary-color circle, with a small margin around
 * it.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

@Composable
fun CircleChips(
    label: String
) {
    // The 4dp padding sits outside the circle, so the chip takes 40dp in total (32 plus 4 on each
    // side).
    Box(modifier = Modifier.padding(4.dp)) {
        // The fixed 32dp size means the circle does not grow with the label text.
        Surface(
            modifier = Modifier.size(32.dp),
            shape = CircleShape,
            color = Colors.primary
        ){
            // The row's arrangement and alignment center the label within the row on both axes.
            Row (
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = label,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = Colors.white
                )
            }
        }
    }
}
