/*
 * Draws an animated loading placeholder. An infinite transition moves a float from 0 to 1000 each
 * second, and that value becomes the end point of a diagonal linear gradient of translucent light
 * gray. The resulting brush goes to shimmerGridItem, which paints a fixed layout of rounded blocks
 * with it. Every block shares the one brush, so the highlight sweeps across them together as
 * recomposition picks up each new offset.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.common

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun AnnimatedShimmer() {
    val base = Color.LightGray
    // The lighter middle stop at alpha 0.2 is the visible band, framed by the darker 0.6 edges.
    val highlight =
        listOf(
            base.copy(alpha = 0.6f),
            base.copy(alpha = 0.2f),
            base.copy(alpha = 0.6f))
    val transition = rememberInfiniteTransition()

    // With the default restart mode, the value runs 0 to 1000 over 1000 ms and then jumps back to
    // 0, so the sweep always runs in one direction.
    val offset =
        transition.animateFloat(
            0f,
            1000f,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(durationMillis = 1000, easing = FastOutSlowInEasing)))
    // Reading the state during composition makes this function recompose on every animation frame.
    val x = offset.value
    // Gradient end point moves diagonally with the animated offset to sweep the highlight
    val brush =
        Brush.linearGradient(
            highlight, start = Offset.Zero, end = Offset(x, x))
    shimmerGridItem(brush)
}

@Composable
fun shimmerGridItem(brush: Brush) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
            // Padding of 30dp on every side of an empty spacer leaves a 60dp by 60dp blank area
            // before the thumbnail.
            Spacer(modifier = Modifier.padding(30.dp))
            // The shape is clipped before the background is painted, so the gradient fill gets the
            // 8dp rounded corners.
            Spacer(
                Modifier.width(72.dp)
                    .height(72.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(brush = brush))
            Spacer(modifier = Modifier.padding(8.dp))
            Column {
                // The fractions are of the column's remaining width, so the two text bars take 70%
                // and then 90% of it.
                Spacer(
                    Modifier.height(16.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .fillMaxWidth(fraction = 0.7f)
                        .background(brush))
                Spacer(modifier = Modifier.padding(8.dp))
                Spacer(
                    Modifier.height(16.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .fillMaxWidth(fraction = 0.9f)
                        .background(brush))
                // The two bars take 40% each, and SpaceBetween pushes them to the edges with a 20%
                // gap between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top) {
                        Spacer(
                            Modifier.height(16.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .fillMaxWidth(fraction = 0.4f)
                                .background(brush))
                        Spacer(
                            Modifier.height(16.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .fillMaxWidth(fraction = 0.4f)
                                .background(brush))
                    }
            }
        }
}
