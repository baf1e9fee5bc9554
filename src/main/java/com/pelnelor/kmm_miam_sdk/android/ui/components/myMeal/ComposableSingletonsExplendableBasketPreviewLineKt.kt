/*
 * Holds two fixed composable lambdas that draw basket preview line icons: a delete image with a
 * spoken description, and a caret image styled by the recipe details total-time icon modifier.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.myMeal

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview.customization.BasketPreviewImage
import com.pelnelor.kmm_miam_sdk.android.ui.components.recipeDetails.RecipeDetailsStyle

internal object ComposableSingletonsExplendableBasketPreviewLineKt {
	val `lambda-1`: @Composable () -> Unit = {
		Image(painterResource(BasketPreviewImage.delete), "delete")
	}

	/**
	 * The null content description marks the caret as decorative, so accessibility services skip
	 * it.
	 */
	val `lambda-2`: @Composable () -> Unit = {
		Image(painterResource(BasketPreviewImage.toggleCaret), null, RecipeDetailsStyle.totalTimeIcon)
	}

}
