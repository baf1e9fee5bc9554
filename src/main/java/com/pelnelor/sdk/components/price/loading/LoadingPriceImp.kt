/*
 * Renders an animated shimmer placeholder while a price is loading. Content builds a three-stop
 * grey gradient whose end point follows an endlessly repeating float animation, and passes the
 * resulting brush to ShimmerPriceItem to paint. Content reads the animation value during
 * composition, so every frame recomposes with a fresh brush.
 */
package com.pelnelor.sdk.components.price.loading

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

import com.pelnelor.kmm_miam_sdk.android.theme.Colors

class LoadingPriceImp : LoadingPrice {

    @Composable
    override fun Content() {
        // Dense, faint, dense stops (alpha 0.6, 0.2, 0.6) produce a lighter band between two
        // darker edges.
        val shimmerColors = listOf(
            Colors.lightgrey.copy(alpha = 0.6f),
            Colors.lightgrey.copy(alpha = 0.2f),
            Colors.lightgrey.copy(alpha = 0.6f)
        )
        // It is remembered across recompositions, so the loop keeps running instead of restarting
        // on every frame.
        val transition = rememberInfiniteTransition()
        // The value climbs from 0 to 1000 over 1000 ms, then restarts at 0. Because
        // FastOutLinearIn starts slowly, at 500 ms the value is still below 500.
        val translateAnimation = transition.animateFloat(
            initialValue = 0f,
            targetValue = 1000f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = FastOutLinearInEasing)
            )
        )
        // Gradient sweeps diagonally from the origin as the animation advances
        ShimmerPriceItem(
            brush = Brush.linearGradient(
                colors = shimmerColors,
                start = Offset.Zero,
                end = Offset(x = translateAnimation.value, y = translateAnimation.value)
            )
        )
    }
}
