/*
 * Holds two prebuilt composable lambdas for a found product row. The first draws a delete icon.
 * The second lays out a swap icon, a small gap and a localised swap label side by side in a row.
 * Neither takes parameters, so each is created once as a property value and can be passed wherever
 * a no-argument composable is expected.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/** Holder for the composable lambdas of the found product views */
object ComposableSingletonsFoundProductImp {

    /** Deletion icon */
    internal val lambda_1: @Composable () -> Unit = {
        Image(
            painter = painterResource(Image.delete),
            contentDescription = "delete"
        )
    }

    /** Swap product button label */
    internal val lambda_2: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The swap icon is fixed at 18 dp so it stays small beside the label, while the delete
            // icon in lambda_1 has no size modifier and keeps the painter's intrinsic size.
            Image(
                painter = painterResource(Image.swap),
                contentDescription = "swap",
                modifier = Modifier
                    .size(18.dp)
            )
            // The Spacer has no size of its own, so horizontal padding of 2 dp on each side gives
            // a 4 dp gap between the icon and the text.
            Spacer(Modifier.padding(horizontal = 2.dp))
            // The label is read from Localisation each time this composes and is drawn in the
            // primary colour with the body style.
            Text(
                text = Localisation.Basket.swapProduct.localised,
                color = Colors.primary,
                style = Typography.body
            )
        }
    }
}
