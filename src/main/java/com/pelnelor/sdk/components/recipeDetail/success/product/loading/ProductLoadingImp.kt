/*
 * Draws the loading placeholder of a recipe detail product row: a full-width box of fixed 120 dp
 * height with a 24 dp spinner centred in the primary colour. Content reads nothing from its
 * parameters, so each loading row looks the same.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

/**
 * Default loading product row: a spinner in a row of a product's height.
 */
class ProductLoadingImp : ProductSuccess {

    @Composable
    override fun Content(parameters: ProductLoadingParameters) {
        Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(24.dp), color = Colors.primary)
        }
    }
}
