/*
 * Draws the catalog's floating action as a MyMealButton, binding the caller's click action to it
 * before drawing it.
 */
package com.pelnelor.sdk.components.catalog.success.floating

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.pelnelor.sdk.components.baseComponent.myMealButton.MyMealButton

class CatalogFloatingImp : CatalogFloating {
    @Composable
    override fun Content(
        params: CatalogFloatingParameters
    ) {
        // There is no remember, so each recomposition builds a new button from the current
        // context.
        val button = MyMealButton(LocalContext.current)
        button.bind(onclick = params.onClickAction)
        button.Content()
    }
}
