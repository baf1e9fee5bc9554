/*
 * Holds two composable lambdas as mutable internal vars in a nested object. lambda_1 draws the
 * close icon from the Image resources, with a fixed content description. lambda_2 draws the
 * localised remove-filters label in the primary colour, padded inside a centred box with a rounded
 * primary border. Because both are vars on a singleton, reassigning one changes what every later
 * reader of it renders.
 */
package com.pelnelor.sdk.components.baseComponent.filter.success

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

internal object ComposableSingletons {
    internal object FilterSuccessImpKt {
        internal var lambda_1: @Composable () -> Unit =
            {
                Image(painter = painterResource(Image.close), contentDescription = "Close Filters")
            }

    internal var lambda_2: @Composable () -> Unit =
            {
                Box(modifier = Modifier
                    .border(
                        BorderStroke(1.dp, Colors.primary),
                        RoundedCornerShape(
                            50
                        )
                    ),
                    contentAlignment = Alignment.Center)
                {
                    Text(
                        text = Localisation.Catalog.removeFilters.localised,
                        color = Colors.primary,
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 8.dp
                        )
                    )
                }
            }
    }
}
