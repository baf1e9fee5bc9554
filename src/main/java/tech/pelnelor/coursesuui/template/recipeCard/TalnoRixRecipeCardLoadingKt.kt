/*
 * Lays out the skeleton of a recipe card: a rounded image block on top, and below it a row with
 * two stacked short bars and one wide bar. Every block is filled with the brush the caller
 * animates. The width argument sets the outer column's height and the height argument sets the
 * image block's height. The text row takes whatever space remains.
 */
@file:JvmName("TalnoRixRecipeCardLoadingKt")

package tech.pelnelor.coursesuui.template.recipeCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

@Composable
fun ShimmerRecipeCard(
    brush: Brush,
    width: Int,
    height: Int,
) {
    /* Default Values */
    val spaceSmall = 8.dp
    val spaceXs = 4.dp
    /* Modifiers */
    val modifierImage = Modifier
        .height(height.dp)
        .fillMaxWidth()
        .clip(RoundedCornerShape(spaceSmall))
        .background(brush)
    /* Content */
    Column(
        Modifier
            .height(width.dp)
            .fillMaxWidth()
    ) {
        /* Recipe Image */
        Spacer(
            modifier = modifierImage
        )
        // Because of weight(1f), this row gets the column's leftover height, for example 330 − 260
        // = 70 dp. The row shrinks to nothing once height reaches width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spaceSmall, vertical = spaceXs)
                .weight(1f)
        ) {
            Column {
                // An integer RoundedCornerShape(100) means 100 percent corners, so each bar is
                // pill-shaped.
                Spacer(
                    Modifier
                        .padding(vertical = spaceXs)
                        .height(14.dp)
                        .width(80.dp)
                        .clip(RoundedCornerShape(100))
                        .background(brush)
                )
                Spacer(
                    Modifier
                        .padding(vertical = spaceXs)
                        .height(spaceSmall)
                        .width(50.dp)
                        .clip(RoundedCornerShape(100))
                        .background(brush)
                )
            }
            // A fixed 8 dp gap separates the stacked bars from the wide bar.
            Spacer(Modifier.width(spaceSmall))
            // Padding comes before clip and background, so only the 32 dp bar is painted and its 4
            // dp vertical margins stay empty.
            Spacer(
                Modifier
                    .padding(vertical = spaceXs)
                    .height(32.dp)
                    .width(150.dp)
                    .clip(RoundedCornerShape(100))
                    .background(brush)
            )
        }
    }
}
