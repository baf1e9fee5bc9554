/*
 * Holds one shared composable lambda that shows the favorite page's catalog label, styled with the
 * theme's button typography.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.favoritePage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/**
 * As an object, this keeps a single lambda instance that every caller reuses.
 */
internal object ComposableSingletonsFavoritePageKt {

    // Content of the "go to catalog" button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(FavoritePageText.INSTANCE.goToCatalog, style = Typography.button)
    }
}
