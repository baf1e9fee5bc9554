/*
 * Draws a placeholder recipe card whose grey blocks all share one animated gradient brush.
 * RecipeLoadingView runs an endless animation of a float from 0 to 1000 and builds a diagonal
 * gradient that ends at that value on both axes. It then hands the brush to shimmerRecipeCard,
 * which lays out fixed-size rounded blocks. Reading the animated value during composition rebuilds
 * the brush on every frame, so the blocks shimmer together.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.recipeCard

import androidx.compose.animation.core.FastOutLinearInEasing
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
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color.Companion.Gray
import androidx.compose.ui.unit.dp

// View for loading recipe card
@Composable
fun RecipeLoadingView() {
    // The lighter middle stop sits between two darker ones, and this pale band is what appears to
    // move.
    val colors = listOf(
        Gray.copy(alpha = 0.6f),
        Gray.copy(alpha = 0.2f),
        Gray.copy(alpha = 0.6f)
    )
    // Serves as the animation target, so raising it makes the band travel farther and, with the
    // fixed 1000 ms duration, faster.
    val gradientWidth = 1000f
        // Remembered so the transition survives recomposition instead of restarting on every
        // frame.
        val transition = rememberInfiniteTransition()
    // The default repeat mode restarts, so after reaching 1000 the value jumps back to 0 once per
    // second, starting slowly and speeding up.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = gradientWidth,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = FastOutLinearInEasing
            )
        )
    )
    // With an end of (v, v), the gradient runs diagonally from each block's top-left corner. At v
    // = 500 it spans (0,0) to (500,500), and past that point the last colour is clamped.
    val brush = androidx.compose.ui.graphics.Brush.linearGradient(
        colors,
        start = Offset.Zero,
        end = Offset(x = translateAnimation.value, translateAnimation.value)
    )
    // Padding comes after fillMaxWidth, so the card takes the full width and then sits 16 dp in
    // from each side.
    Card(
        modifier = Modifier.then(Modifier.fillMaxWidth()).then(Modifier.padding(16.dp))
    ) {
        // Each block draws the brush in its own local coordinates, so the band sits at the same
        // offset inside every block.
        shimmerRecipeCard(brush)
    }
}

@Composable
fun shimmerRecipeCard(brush: Brush) {
    // The children total 180 + 30 + 30 + 70 = 310 dp, which leaves 20 dp empty at the bottom of
    // this 330 dp column.
    Column(
        modifier = Modifier
            .height(330.dp)
    ) {
        // Clipping before the background keeps the gradient inside the rounded corners.
        Spacer(
            modifier = Modifier
                .height(180.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(brush = brush)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = CenterVertically
        ) {

            // RoundedCornerShape(100) is a percentage, which gives pill-shaped ends. The outer
            // padding makes the slot 22 dp tall, but only 14 dp is painted.
            Spacer(
                modifier = Modifier
                    .then(
                        Modifier.padding(vertical = 4.dp)
                    )
                    .then(Modifier.height(14.dp).width(200.dp))
                    .clip(RoundedCornerShape(100))
                    .background(brush = brush)
            )
        }
        // With three 30 dp children, SpaceBetween pins the first to the start, the last to the end
        // and the middle to the centre.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = CenterVertically
        ) {

            Spacer(
                modifier = Modifier
                    .then(
                        Modifier.padding(vertical = 1.dp)
                    )
                    .then(Modifier.height(20.dp).width(30.dp))
                    .clip(RoundedCornerShape(100))
                    .background(brush = brush)
            )
            // This spacer has no background and draws nothing; it only fills the middle slot.
            Spacer(
                modifier = Modifier
                    .then(Modifier.height(20.dp).width(30.dp))

            )
            Spacer(
                modifier = Modifier
                    .then(
                        Modifier.padding(vertical = 1.dp)
                    )
                    .then(Modifier.height(20.dp).width(30.dp))
                    .clip(RoundedCornerShape(100))
                    .background(brush = brush)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = CenterVertically
        ) {

            // The 16 dp vertical padding makes this row 62 dp tall, or 70 dp with the row's own
            // padding.
            Spacer(
                modifier = Modifier
                    .then(
                        Modifier.padding(vertical = 16.dp)
                    )
                    .then(Modifier.height(30.dp).width(200.dp))
                    .clip(RoundedCornerShape(100))
                    .background(brush = brush)
            )
        }
    }
}
