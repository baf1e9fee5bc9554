/*
 * Lays out the loading placeholder for a price: a rounded bar filled with the caller's brush,
 * above the localised per-guest caption. The brush is the only input, so the animation lives in
 * the caller and this function just paints whatever brush it receives. The JvmName annotation
 * fixes the class name that Java callers see for these top-level functions.
 */
@file:JvmName("LoadingPriceImpKt")

package com.pelnelor.sdk.components.price.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

@Composable
fun ShimmerPriceItem(brush: Brush) {
    Column {
        Row {
            // Padding comes before height, so the 22 dp bar sits inside sPadding above and below.
            // Clip comes before background, so the brush fills only the rounded shape.
            Spacer(
                modifier = Modifier
                    .padding(vertical = Dimension.sPadding)
                    .height(22.dp)
                    .width(Dimension.sSpacerWidth)
                    .clip(RoundedCornerShape(Dimension.mRoundedCorner))
                    .background(brush = brush)
            )
        }

        // The caption is static grey text, so only the bar above it shimmers.
        Text(
            text = Localisation.Price.perGuest.localised,
            style = Typography.bodySmall,
            color = Colors.grey
        )
    }
}
