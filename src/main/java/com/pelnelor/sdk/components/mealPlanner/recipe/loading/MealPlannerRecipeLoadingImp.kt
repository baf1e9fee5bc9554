/*
 * Draws shimmering placeholder skeletons of a recipe card while recipe data loads. Content builds
 * one animated gradient brush and passes it to one of two layouts, chosen by the parameters'
 * displayComponent: a horizontal card for PLANNER and a vertical card for SEARCH_RESULT. Any other
 * value draws nothing. Every placeholder shape in a layout paints with that same brush, so all
 * shapes shimmer in step. The layout methods hold no state; the only state is the animation
 * remembered inside Content.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.loading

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
import androidx.compose.foundation.layout.fillMaxHeight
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

/**
 * Stateless implementation of MealPlannerRecipeLoading; each call to Content sets up its own
 * animation.
 */
class MealPlannerRecipeLoadingImp : MealPlannerRecipeLoading {

    @Composable
    override fun Content(
        mealPlannerRecipeLoadingParameters: MealPlannerRecipeLoadingParameters
    ) {
        // The outer stops are twice as opaque as the middle one, so a paler band sits in the
        // middle of the gradient and reads as the moving highlight.
        val shimmerColors = listOf(
            Color.LightGray.copy(alpha = 0.6f),
            Color.LightGray.copy(alpha = 0.2f),
            Color.LightGray.copy(alpha = 0.6f)
        )
        // Remembering the transition keeps the animation running across recompositions instead of
        // restarting it. Reading translateAnimation.value below makes Content recompose on every
        // animation frame.
        val transition = rememberInfiniteTransition()
        // Runs from 0 to 1000 in one second and then jumps back to 0 for the next cycle. The
        // easing starts slowly and speeds up, so the highlight accelerates across each shape.
        val translateAnimation = transition.animateFloat(
            initialValue = 0f,
            targetValue = 1000f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = FastOutLinearInEasing)
            )
        )
        // Offsets are in each shape's own drawing coordinates, so every placeholder's gradient
        // starts at its top-left corner and its end point moves diagonally. For example, at a
        // value of 500 the gradient spans (0,0) to (500,500), with the pale middle stop near
        // (250,250). Beyond the end point the last colour is repeated.
        val brush = Brush.linearGradient(
            colors = shimmerColors,
            start = Offset.Zero,
            end = Offset(x = translateAnimation.value, y = translateAnimation.value)
        )

        // Only these two components get a skeleton; the else branch leaves the slot empty rather
        // than failing.
        when(mealPlannerRecipeLoadingParameters.displayComponent) {
            Component.PLANNER -> {
                ShimmerMealPlannerRecipeCardRow(brush)
            }
            Component.SEARCH_RESULT -> {
                ShimmerMealPlannerRecipeCardColumn(brush)
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Horizontal skeleton used for PLANNER: an image block on the left, with a column of text bars
     * and two icon-and-label pairs on the right. Padding is applied before size, so it adds to
     * each shape's footprint. For example, the title bar occupies 340 by 40 dp but paints only 300
     * by 20 dp.
     */
    @Composable
    fun ShimmerMealPlannerRecipeCardRow(brush: Brush) {
        Row(
            modifier = Modifier
                .height(200.dp)
                .padding(vertical = 8.dp)
        ) {
            // Image
            Column {
                // The row is 200 dp tall with 8 dp of padding top and bottom, so this image block
                // fills 184 dp of height.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(150.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(brush)
                )
            }
            // Content
            Column {
                // title
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 10.dp)
                        .height(20.dp)
                        .width(300.dp)
                        .clip(RoundedCornerShape(100))
                        .background(brush)
                )
                // description
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 40.dp, vertical = 1.dp)
                        .height(20.dp)
                        .width(300.dp)
                        .clip(RoundedCornerShape(100))
                        .background(brush)
                )
                // Two identical icon-and-label placeholders side by side, stood in from the text
                // bars by 30 dp.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 30.dp, vertical = 25.dp)
                        .fillMaxWidth()
                ) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                    ) {
                        // Rounding at 100 percent turns this 20 by 20 dp square into a circle. The
                        // 20 dp of padding on each side makes it 60 dp wide in total, which
                        // centres it over the 60 dp label bar below.
                        Spacer(
                            modifier = Modifier
                                .padding(horizontal = 20.dp, vertical = 1.dp)
                                .height(20.dp)
                                .width(20.dp)
                                .clip(RoundedCornerShape(100))
                                .background(brush)
                        )
                        // Label bar under the dot, with the same 60 dp width the dot's padding is
                        // sized to match.
                        Spacer(
                            modifier = Modifier
                                .padding(vertical = 1.dp)
                                .height(20.dp)
                                .width(60.dp)
                                .clip(RoundedCornerShape(100))
                                .background(brush)
                        )
                    }
                    // Second icon-and-label pair, identical to the first so the two line up.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                    ) {
                        Spacer(
                            modifier = Modifier
                                .padding(horizontal = 20.dp, vertical = 1.dp)
                                .height(20.dp)
                                .width(20.dp)
                                .clip(RoundedCornerShape(100))
                                .background(brush)
                        )
                        Spacer(
                            modifier = Modifier
                                .padding(vertical = 1.dp)
                                .height(20.dp)
                                .width(60.dp)
                                .clip(RoundedCornerShape(100))
                                .background(brush)
                        )
                    }
                }
                // Short trailing bar, stood in 70 dp so it sits under the icon pairs rather than
                // flush left.
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 70.dp, vertical = 1.dp)
                        .height(20.dp)
                        .width(80.dp)
                        .clip(RoundedCornerShape(100))
                        .background(brush)
                )
            }
        }
    }

    /**
     * Vertical skeleton used for SEARCH_RESULT, fixed at 196 by 344 dp with every child centred:
     * an image block, a title bar, two icon-and-label pairs and a trailing bar.
     */
    @Composable
    fun ShimmerMealPlannerRecipeCardColumn(brush: Brush) {
        Column(
            modifier = Modifier
                .height(344.dp)
                .width(196.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Image
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(152.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(brush)
            )
            // Title bar, 130 dp wide; the 10 dp of vertical padding puts 10 dp of gap above and
            // below it, so it takes 40 dp of height.
            Spacer(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .height(20.dp)
                    .width(130.dp)
                    .clip(RoundedCornerShape(100))
                    .background(brush)
            )
            // SpaceAround shares the leftover width around the two pairs. Each column is 60 + 20
            // dp wide, which leaves 196 - 160 = 36 dp, split as 9, 18 and 9 dp.
            Row(
                modifier = Modifier
                    .padding(vertical = 25.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.SpaceAround
            ){
                // The 10 dp of horizontal padding widens each pair to 80 dp, which the spacing
                // arithmetic above depends on.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                ) {
                    // Same circle-over-label arrangement as in the row card: 20 + 20 + 20 dp lines
                    // the dot up over the 60 dp bar.
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 1.dp)
                            .height(20.dp)
                            .width(20.dp)
                            .clip(RoundedCornerShape(100))
                            .background(brush)
                    )
                    Spacer(
                        modifier = Modifier
                            .padding(vertical = 1.dp)
                            .height(20.dp)
                            .width(60.dp)
                            .clip(RoundedCornerShape(100))
                            .background(brush)
                    )
                }
                // Second pair, matching the first so SpaceAround keeps them symmetric.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                ) {
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 1.dp)
                            .height(20.dp)
                            .width(20.dp)
                            .clip(RoundedCornerShape(100))
                            .background(brush)
                    )
                    Spacer(
                        modifier = Modifier
                            .padding(vertical = 1.dp)
                            .height(20.dp)
                            .width(60.dp)
                            .clip(RoundedCornerShape(100))
                            .background(brush)
                    )
                }
            }
            // Bottom bar, 80 dp wide, with 20 dp of padding above and below separating it from the
            // icon row.
            Spacer(
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .height(20.dp)
                    .width(80.dp)
                    .clip(RoundedCornerShape(100))
                    .background(brush)
            )
        }
    }
}
