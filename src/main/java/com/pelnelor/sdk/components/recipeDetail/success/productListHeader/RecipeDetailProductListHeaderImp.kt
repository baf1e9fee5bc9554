/*
 * Renders the recipe detail's ingredient-count header as a single centred, bold, black subtitle
 * built from the count in the parameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.productListHeader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

class RecipeDetailProductListHeaderImp() : RecipeDetailProductListHeader {
	@Composable
	override fun Content(params: RecipeDetailProductListHeaderParameters) {

		// Padding is applied before fillMaxWidth, so the 16dp inset sits outside the full-width
		// text area; centring comes from copying the theme style, which leaves the shared style
		// unchanged.
		Text(
				modifier = Modifier.padding(16.dp).fillMaxWidth(),
				text = Localisation.Recipe.numberOfIngredients(productCount = params.productCount).localised,
				color = Colors.black,
				style = Typography.subtitleBold.copy(textAlign = TextAlign.Center)
		)

	}
}
