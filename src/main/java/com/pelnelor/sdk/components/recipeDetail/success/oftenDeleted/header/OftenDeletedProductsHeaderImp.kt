/*
 * Draws the header row for the often-deleted section, with a one-line title on the left and a
 * caret button on the right that calls the caller's toggle callback. The caller owns the open
 * state. This view only reflects params.isOpen by bolding the title and rotating the caret, and it
 * never changes that state itself.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image

class OftenDeletedProductsHeaderImp: OftenDeletedProductsHeader {

    @Composable
    override fun Content(params: OftenDeletedProductsHeaderParameters) {
        // The caret animates between 0 and 90 degrees, so flipping isOpen turns it a quarter turn
        // instead of snapping into place.
        val rotationAngle by animateFloatAsState(
            targetValue = if (params.isOpen) 90f else 0f,
            label = "Icon rotation state ",
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights of 6 and 1 give the title six sevenths of the row width left after the 16 dp
            // start padding, and give the button the remaining seventh.
            Text(
                text = params.title,
                modifier = Modifier.weight(6f),
                fontWeight = if (params.isOpen) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
            )


            IconButton(
                onClick = { params.toggle() },
                modifier = Modifier
                    .weight(1f)
                    .rotate(degrees = rotationAngle)
            ) {
                Image(
                    painter =  painterResource(Image.toggleCaret),
                    contentDescription = "open icon",
                    modifier = Modifier
                )
            }
        }
    }
}
