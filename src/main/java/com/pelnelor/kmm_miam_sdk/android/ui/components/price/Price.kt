package com.pelnelor.kmm_miam_sdk.android.ui.components.price

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/**
 * A price with the SDK's currency (12.50 €); without a starting price it shows the empty state.
 */
@Composable
fun Price(currentPrice: Double, hasStartingPrice: Boolean) {
    if (hasStartingPrice) {
        Text(
            text = "%.2f %s".format(currentPrice, PriceText.INSTANCE.currency),
            style = Typography.bodyBold,
            color = Colors.primary
        )
    } else {
        EmptyState()
    }
}
