/*
 * Draws a one-line collapsible section header with a title and a caret button that calls the
 * toggle callback. The title turns bold and the caret rotates to 90 degrees when isExpanded is
 * true. The caller owns the expanded state, so this composable only reflects it.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as MiamImage

class NotInBasketProductHeaderImp : NotInBasketProductHeader {
    @Composable
    override fun Content(params: NotInBasketProductHeaderParameters) {
        // Animates toward 90 when expanded and 0 when collapsed, so the caret turns smoothly
        // instead of jumping.
        val rotation = animateFloatAsState(
            if (params.isExpanded) 90f else 0f,
            label = "Icon rotation state ",
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Weights 6 to 1 give the title six sevenths of the row width after the start padding,
            // and maxLines 1 keeps the header on a single line.
            Text(
                modifier = Modifier.weight(6f),
                text = params.title,
                fontWeight = if (params.isExpanded) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1
            )

            IconButton(
                onClick = { params.toggle() },
                modifier = Modifier.weight(1f).rotate(rotation.value),
                content = {
                    Image(
                        painter = painterResource(MiamImage.toggleCaret),
                        contentDescription = "open icon",
                        modifier = Modifier
                    )
                }
            )
        }
    }
}
