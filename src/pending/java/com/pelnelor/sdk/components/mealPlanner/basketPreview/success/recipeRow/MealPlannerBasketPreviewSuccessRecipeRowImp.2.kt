package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.price.formatPrice

@Composable
internal fun PriceInfo(price: Double, guestCount: Int) {
    Column(modifier = Modifier.padding(bottom = 4.dp)) {
        // Only the total price sits in this centred column; the per-guest line below keeps the
        // outer column's alignment.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row {
                Text(
                    text = price.formatPrice(),
                    color = Colors.primary,
                    style = Typography.subtitleBold
                )
            }
        }
        // Double division, so 12.0 over 4 guests shows 3.0 per guest; a guestCount of 0 gives
        // Infinity (NaN if price is also 0) instead of throwing.
        Text(
            text = "${(price / guestCount).formatPrice()} ${Localisation.Price.perGuest.localised}",
            style = Typography.overLine,
            color = Colors.grey
        )
    }
}

/**
 * The clickable Surface overload is experimental in Material, so this opt-in is required.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SeeDetailsButton(
    text: String,
    isLocked: Boolean,
    action: () -> Unit = { }
) {
    // The Surface stays enabled even when locked, so a press still shows click feedback; only the
    // action is withheld.
    Surface(
        onClick = {
            // A locked button ignores clicks
            if (!isLocked) {
                action()
            }
        },
        shape = RoundedCornerShape(10),
        color = Colors.white,
        border = BorderStroke(1.dp, Colors.primary)
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                style = TextStyle(
                    color = Colors.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500
                )
            )
        }
    }
}
