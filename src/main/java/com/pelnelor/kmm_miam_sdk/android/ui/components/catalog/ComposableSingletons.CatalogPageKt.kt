/*
 * Provides the catalog result page's loading and empty content as fixed composable lambdas.
 * Loading uses a template stored on Template when one is set and otherwise shows
 * CatalogLoadingPage, reading that property each time the lambda runs. Empty content stacks a
 * white headline over a full-width row that holds a white pill with a "Parcourir les idées repas"
 * label and an arrow image.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.catalog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Template
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.catalog.customization.CatalogImage

internal val catalogPageLoadingContent: @Composable () -> Unit = {
    // A custom loading template replaces the default loading page
    if (Template.catalogResultPageLoadingTemplate != null) {
        // The property is read once in the check and again here; because of the safe call, if it
        // were null at this second read nothing would be drawn rather than the default page.
        Template.catalogResultPageLoadingTemplate?.invoke()
    } else {
        CatalogLoadingPage()
    }
}

internal val catalogPageEmptyContent: @Composable () -> Unit = {
    Column {
        // The two padding calls stack, giving 16dp left and right plus 8dp below, which is the gap
        // above the row. TextAlign.Center only centers lines within the Text's own width.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp),
            style = Typography.subtitleBold,
            text = "Oups, vous n’avez pas encore d’idée repas",
            textAlign = TextAlign.Center,
            color = Colors.white
        )
        // SpaceBetween with a single child puts that child at the start, so the pill sits on the
        // row's left edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // clip comes before background, so the white fill is cut to the pill shape;
            // RoundedCornerShape(50) rounds each corner by half the shorter side.
            Box(
                modifier = Modifier.clip(RoundedCornerShape(50)).background(Colors.white)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        text = "Parcourir les idées repas",
                        color = Colors.primary
                    )
                    // The back image is drawn unrotated here, unlike the header and search arrows,
                    // which turn it 180 degrees.
                    Image(
                        modifier = Modifier.padding(start = 8.dp),
                        painter = painterResource(CatalogImage.INSTANCE.back),
                        contentDescription = null
                    )
                }
            }
        }
    }
}
