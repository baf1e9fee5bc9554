/*
 * Modifiers of the recipe card, which the host may replace; each read after a setter gets the
 * value it set.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.recipeCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

object RecipeCardStyle {

    var cardLayout: Modifier = Modifier.fillMaxWidth(1.0f).padding(Dimension.lPadding).background(Colors.unpureWhite)

    /**
     * The image and its container both take this height, so by default they match at 180 dp.
     */
    private val imageHeight = 180.dp

    var imageContainer: Modifier = Modifier.height(imageHeight).fillMaxWidth()

    var image: Modifier = Modifier.height(imageHeight).fillMaxWidth()

    /**
     * Moves the flag 4 dp right and 8 dp down, then tilts it 3 degrees counter-clockwise.
     */
    var recipeCardFlagPositionContainer: Modifier = Modifier.offset(4.dp, 8.dp).rotate(-3.0f)
}
