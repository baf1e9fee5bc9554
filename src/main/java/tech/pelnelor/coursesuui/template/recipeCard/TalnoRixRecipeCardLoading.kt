/*
 * Draws a placeholder recipe card while recipe data loads. An infinite transition moves the end of
 * a diagonal gradient, and ShimmerRecipeCard paints every placeholder block with that gradient.
 * BoxWithConstraints picks the card's size pair from the width the container offers.
 */
package tech.pelnelor.coursesuui.template.recipeCard

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelnelor.sdk.components.recipeCard.loading.RecipeCardLoading

class TalnoRixRecipeCardLoading : RecipeCardLoading {

    @Composable
    override fun Content() {
        /* Loading Brushes */
        val baseColor = Color.LightGray
        // The outer stops are at 0.6 alpha and the middle one at 0.2, so a paler band sits between
        // two darker edges.
        val brushColors = listOf(
            baseColor.copy(alpha = 0.6f),
            baseColor.copy(alpha = 0.2f),
            baseColor.copy(alpha = 0.6f)
        )
        val transition = rememberInfiniteTransition()
        // Rises linearly from 0 to 1000 over 1000 ms, then jumps back to 0 instead of reversing.
        val translateAnim = transition.animateFloat(
            initialValue = 0f,
            targetValue = 1000f,
            animationSpec = infiniteRepeatable(
                animation = tween(1000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        )
        // The end point moves along the diagonal from (0,0) to (1000,1000) pixels. Reading
        // translateAnim.value here recomposes this function on every animation frame.
        val brush = Brush.linearGradient(
            colors = brushColors,
            start = Offset.Zero,
            end = Offset(x = translateAnim.value, y = translateAnim.value)
        )

        BoxWithConstraints {
            // Narrow containers get the taller card layout
            if (maxWidth < 300.dp) {
                Card(modifier = Modifier.fillMaxWidth()) {
                    // ShimmerRecipeCard uses width as the column height, so this card is 330 dp
                    // tall with a 260 dp image, which leaves 70 dp for the text row.
                    ShimmerRecipeCard(brush, width = 330, height = 260)
                }
            } else {
                Card(modifier = Modifier.fillMaxWidth()) {
                    // This card is 300 dp tall with a 225 dp image, which leaves 75 dp for the
                    // text row.
                    ShimmerRecipeCard(brush, width = 300, height = 225)
                }
            }
        }
    }
}
