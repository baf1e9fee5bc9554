/*
 * Draws an animated loading placeholder for a recipe card. Content builds one light-gray gradient
 * brush, animates where the gradient ends, and passes the brush to ShimmerMyMealRecipeCard inside
 * a padded, full-size card. Every skeleton shape is painted with that same brush, so they all
 * shimmer together. The params argument is not read.
 */
package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.loading

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class MyMealRecipeCardLoadingImp : MyMealRecipeCardLoading {

  @Composable
  override fun Content(params: MyMealRecipeCardLoadingParameters) {
    // A faint middle stop between two stronger ones makes the bright band that sweeps across as
    // the gradient stretches.
    val shimmerColors = listOf(
      Color.LightGray.copy(alpha = 0.6f),
      Color.LightGray.copy(alpha = 0.2f),
      Color.LightGray.copy(alpha = 0.6f),
    )
    // Reading translateAnim.value below makes Content recompose each frame, so the brush is
    // rebuilt with the new end point every frame.
    val transition = rememberInfiniteTransition()
    // moves the gradient end point diagonally to produce the shimmer
    val translateAnim = transition.animateFloat(
      initialValue = 0f,
      targetValue = 1000f,
      animationSpec = infiniteRepeatable(
        animation = tween(durationMillis = 1000, easing = FastOutSlowInEasing)
      )
    )
    // At an animated value of 500, the gradient runs from (0,0) to (500,500). After 1000 ms the
    // infinite repeat restarts at 0, so the sweep snaps back instead of reversing.
    val brush = Brush.linearGradient(
      colors = shimmerColors,
      start = Offset.Zero,
      end = Offset(translateAnim.value, translateAnim.value)
    )
    Card(modifier = Modifier.fillMaxSize().padding(16.dp)) {
      ShimmerMyMealRecipeCard(brush)
    }
  }
}
