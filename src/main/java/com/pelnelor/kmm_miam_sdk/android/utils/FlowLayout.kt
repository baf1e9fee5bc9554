/*
 * Lays out children left to right and wraps to a new row when the next child would pass the
 * maximum width. FlowContent records each child's computed position. Measuring and positioning
 * happen in one pass, and placement then replays the recorded offsets.
 */
package com.pelnelor.kmm_miam_sdk.android.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max

@Composable
public fun FlowLayout(
    modifier: Modifier = Modifier,
    verticalSpacing: Dp = 0.dp,
    horizontalSpacing: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // Each child is measured against the parent's full constraints. A child wider than maxWidth
    // therefore gets a row to itself at x 0.
    Layout(
        measurePolicy = { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }

            val flowContents = mutableListOf<FlowContent>()
            var currentRowY = 0
            var currentRowHeight = 0
            var currentX = 0

            val verticalPx = verticalSpacing.roundToPx()
            val horizontalPx = horizontalSpacing.roundToPx()

            placeables.forEach { placeable ->
                // Wrap to a new row when the child no longer fits in the available width
                if (currentX + placeable.width > constraints.maxWidth) {
                    // Moves down by the finished row's tallest height, which already includes the
                    // vertical spacing.
                    currentRowY += currentRowHeight
                    currentRowHeight = 0
                    currentX = 0
                }

                // Spacing is added under every row, the last one included, so it counts toward the
                // reported height. For example, children 40 and 30 tall with 8 px spacing give a
                // row 48 px tall.
                currentRowHeight = max(currentRowHeight, placeable.height + verticalPx)
                flowContents.add(FlowContent(placeable, currentX, currentRowY))
                // Spacing follows each child, but the fit test counts only the next child's width.
                // For example, with maxWidth 100, widths 40, 40 and 40, and spacing 10, the
                // children land at 0 and 50, and the third wraps because 100 + 40 > 100.
                currentX += placeable.width + horizontalPx
            }

            layout(constraints.maxWidth, currentRowY + currentRowHeight) {
                // The layout always reports maxWidth as its width, whatever the rows use.
                flowContents.forEach { flowContent ->
                    flowContent.placeable.place(
                        flowContent.x,
                        flowContent.y
                    )
                }
            }
        },
        modifier = modifier,
        content = content
    )
}
