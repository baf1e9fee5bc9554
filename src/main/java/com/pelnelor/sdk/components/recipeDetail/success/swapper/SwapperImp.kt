/*
 * Draws the two tabs that switch a recipe detail between its product list and its cooking steps.
 * The selected tab is kept in local state seeded from SwapperParameters. onSwap is called only
 * when a tap actually changes that state, so the caller gets one call per switch.
 */
package com.pelnelor.sdk.components.recipeDetail.success.swapper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/** The SDK's default swapper: two tabs, the recipe's products and its steps; the chosen one is underlined. */
class SwapperImp : Swapper {
    @Composable
    override fun Content(swapperParameters: SwapperParameters) {
        // remember has no key, so the first isCookingMode is kept. A later parameter value does
        // not reset the tab while this view stays composed.
        var isCookingMode by remember { mutableStateOf(swapperParameters.isCookingMode) }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Tapping the products tab while it is already selected does nothing. From cooking
            // mode true, a tap sets false and calls onSwap once; a second tap finds false and
            // skips both.
            TextButton(onClick = {
                if (isCookingMode) {
                    isCookingMode = false
                    swapperParameters.onSwap()
                }
            }) {
                Text(
                    text = Localisation.RecipeDetails.shopping.localised,
                    style = if (isCookingMode) Typography.body else Typography.link,
                    color = if (isCookingMode) Colors.grey else Colors.primary
                )
            }
            // Mirror of the products tab: only a tap while on the product list sets cooking mode
            // and calls onSwap.
            TextButton(onClick = {
                if (!isCookingMode) {
                    isCookingMode = true
                    swapperParameters.onSwap()
                }
            }) {
                Text(
                    text = Localisation.Recipe.steps.localised,
                    style = if (isCookingMode) Typography.link else Typography.body,
                    color = if (isCookingMode) Colors.primary else Colors.grey
                )
            }
        }
    }
}
