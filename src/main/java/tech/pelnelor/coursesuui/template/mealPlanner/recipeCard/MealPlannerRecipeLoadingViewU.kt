package tech.pelnelor.coursesuui.template.mealPlanner.recipeCard

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * A simple progress indicator composable.
 *
 * @param size The size of the progress indicator in dp.
 * @param color The color of the progress indicator.
 * @param strokeWidth The stroke width of the progress indicator in dp.
 */
@Composable
fun ProgressIndicatorU(size: Dp, color: Color, strokeWidth: Dp) {
  // Create the infinite transition that will drive our animation.
  val infiniteTransition = rememberInfiniteTransition()
  // Create an animation that rotates from 0f to 360f over 600 milliseconds, linearly, and repeats infinitely.
  val angle =
    infiniteTransition.animateFloat(
      initialValue = 0f,
      targetValue = 360f,
      animationSpec = infiniteRepeatable(keyframes { durationMillis = 600 }),
    )

  // A fixed progress of 1f draws a full ring, so the indicator itself never advances and all
  // motion comes from rotating the modifier chain. Rotation is set before the border, so the sweep
  // gradient spins with it, fading from transparent through 10% alpha to full color.
  CircularProgressIndicator(
    progress = 1f,
    modifier =
      Modifier
        .size(size)
        // Apply the rotation modifier using the animated angle.
        .rotate(angle.value)
        .border(
          width = strokeWidth,
          brush =
            Brush.sweepGradient(
              listOf(
                Color.Transparent,
                color.copy(alpha = 0.1f),
                color,
              ),
            ),
          shape = CircleShape,
        ),
    // The indicator itself stays transparent; the rotating gradient border is what shows.
    color = Color.Transparent,
    strokeWidth = strokeWidth,
  )
}

/**
 * composed is needed to read LocalDensity, so the Dp values are converted to pixels during
 * composition rather than on each draw.
 */
fun Modifier.dashedBorder(color: Color, strokeWidth: Dp, cornerRadius: Dp) = composed {
  val density = LocalDensity.current
  val strokeWidthPx = density.run { strokeWidth.toPx() }
  val cornerRadiusPx = density.run { cornerRadius.toPx() }

  this.then(
    Modifier.drawWithCache {
      onDrawBehind {
        // The dash intervals are raw pixels, not Dp: 28 px on, 28 px off, with the pattern shifted
        // by 12 px, so dashes look shorter on denser screens.
        drawRoundRect(
          color = color,
          cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
          style = Stroke(
            width = strokeWidthPx,
            pathEffect = PathEffect.dashPathEffect(
              intervals = floatArrayOf(28f, 28f),
              phase = -12f
            )
          )
        )
      }
    }
  )
}
