package com.pelnelor.kmm_miam_sdk.android.ui.components.myMeal

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Each lambda is built once with this object, and the same instance is returned on every read.
 */
internal object ComposableSingletonsMyMealKt {
	// Empty box laid out with the default modifier, top-start alignment and no min-constraint propagation
	val `lambda-1`: @Composable () -> Unit = {
		val modifier: Modifier = Modifier
		val propagateMinConstraints: Boolean = false
		Box(modifier, Alignment.TopStart, propagateMinConstraints) {}
	}

}
