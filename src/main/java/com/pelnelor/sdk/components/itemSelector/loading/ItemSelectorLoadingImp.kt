/*
 * Draws the item selector's loading view: four ShimmerItem placeholders painted with one grey
 * gradient whose end point keeps moving.
 */
package com.pelnelor.sdk.components.itemSelector.loading

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

class ItemSelectorLoadingImp : ItemSelectorLoading {

    @Composable
    override fun Content() {
        // The strong ends around a fainter middle form a lighter band, which seems to slide as the
        // gradient stretches.
        val shimmerColors = listOf(
            Color.LightGray.copy(alpha = 0.6f),
            Color.LightGray.copy(alpha = 0.2f),
            Color.LightGray.copy(alpha = 0.6f),
        )
        // Endlessly repeating offset that moves the gradient across the placeholders
        val translation = rememberInfiniteTransition().animateFloat(
            initialValue = 0f,
            targetValue = 1000f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing))
        )
        // The gradient runs from the origin to (t, t) px. t goes linearly from 0 to 1000 each
        // second and then restarts at 0, so at t = 500 it ends at (500, 500). Reading
        // translation.value here recomposes the view every frame.
        val brush = Brush.linearGradient(shimmerColors, Offset.Zero, Offset(translation.value, translation.value))
        // All four rows share one brush, so their shimmer stays in step.
        repeat(4) { ShimmerItem(brush) }
    }

}
