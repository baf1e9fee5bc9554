/*
 * Displays a product's price as one bold black line of text. Content takes the Double from
 * ProductPriceParameters and formats it with the price package's formatPrice extension, then shows
 * the result unchanged.
 */
package com.pelnelor.sdk.components.price.productPrice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.price.formatPrice

class ProductPriceImp : ProductPrice {

    @Composable
    override fun Content(params: ProductPriceParameters) {
        Column {
            Row {
                // Column and Row wrap a single Text, so they add no arrangement of their own.
                Text(
                    text = params.price.formatPrice(),
                    style = Typography.subtitleBold,
                    color = Colors.black
                )
            }
        }
    }
}
