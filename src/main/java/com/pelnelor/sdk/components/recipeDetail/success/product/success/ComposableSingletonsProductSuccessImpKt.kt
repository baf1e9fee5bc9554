/*
 * Defines two composable label lambdas, each drawing a bold (700) 14sp Text with a 16sp line
 * height. One draws the localised replace-item string in the primary colour. The other draws the
 * ignore-product string in grey.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.success

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

/**
 * Because both lambdas are fields of an object, each is created once for the life of the process
 * rather than rebuilt where it is used.
 */
internal object ComposableSingletonsProductSuccessImpKt {

	// Label of the "replace item" text button
	internal val lambda_1: @Composable RowScope.() -> Unit = {
		Text(
			text = Localisation.Budget.replaceItem.localised,
			style = TextStyle(
				color = Colors.primary,
				fontSize = 14.sp,
				fontWeight = FontWeight(700),
				lineHeight = 16.sp,
			),
		)
	}

	// Label of the "ignore product" text button
	internal val lambda_2: @Composable RowScope.() -> Unit = {
		Text(
			text = Localisation.Ingredient.ignoreProduct.localised,
			style = TextStyle(
				color = Colors.grey,
				fontSize = 14.sp,
				fontWeight = FontWeight(700),
				lineHeight = 16.sp,
			),
		)
	}
}
