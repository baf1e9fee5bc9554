/*
 * Holds two fixed composable lambdas for the catalog filter UI: a close icon from the CatalogImage
 * close resource, and an outlined pill reading "Retirer les filtres" in the primary color. Neither
 * takes parameters or state, so each draws the same thing wherever it is placed, and neither
 * attaches a click handler itself.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.catalog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.ui.components.catalog.customization.CatalogImage

internal val catalogFilterCloseIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(CatalogImage.INSTANCE.close),
        contentDescription = null
    )
}

/**
 * RoundedCornerShape(50) is a percent of the shorter side, so the outline's ends are fully round.
 * The border wraps the padded Text, so the 16dp and 8dp insets sit inside the outline.
 */
internal val catalogFilterRemoveFiltersButton: @Composable () -> Unit = {
    Box(
        modifier = Modifier.border(
            border = BorderStroke(1.dp, Colors.primary),
            shape = RoundedCornerShape(50)
        )
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = "Retirer les filtres",
            color = Colors.primary
        )
    }
}
