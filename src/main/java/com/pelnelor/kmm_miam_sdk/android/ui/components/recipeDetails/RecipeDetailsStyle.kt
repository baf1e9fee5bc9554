package com.pelnelor.kmm_miam_sdk.android.ui.components.recipeDetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

/**
 * Modifiers of the recipe details; a setter replaces one for every later read.
 */
object RecipeDetailsStyle {
    var moreInfoSection: Modifier = Modifier.fillMaxWidth().padding(Dimension.lPadding)
    var totalTimeIcon: Modifier = Modifier.size(Dimension.mIconHeight)
}
