/*
 * Draws the basket preview footer as a white padded row holding one full-width bordered button
 * with the localised finalize label. Tapping the button calls the confirm callback from its
 * parameters, but the tap is dropped while the parameters report processing. Colours, text style
 * and label come from the shared theme and localisation objects.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.footer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

internal class MealPlannerBasketPreviewFooterImp: MealPlannerBasketPreviewFooter {
    @Composable
    override fun Content(parameters: MealPlannerBasketPreviewFooterParameters) {
        Row(
            Modifier
                .background(Colors.white)
                .padding(8.dp)
        ) {
            // fillMaxWidth(1.0f) makes the bordered area span the whole row, so the tap target is
            // that full width and not just the text.
            Box(
                Modifier
                    .fillMaxWidth(1.0f)
                    .border(1.dp, Colors.primary, RoundedCornerShape(8.dp))
                    .clickable {
                        // The Box stays clickable during processing, so tap feedback still shows,
                        // and this check is what stops a second confirm while one is running.
                        if (!parameters.isProcessing) {
                            parameters.confirmAction()
                        }
                    }
            ) {
                Text(
                    text = Localisation.Budget.mealPlannerFinalize.localised,
                    textAlign = TextAlign.Center,
                    style = Typography.bodyBold,
                    color = Colors.primary,
                    modifier = Modifier
                        .padding(8.dp)
                        .wrapContentSize(Alignment.Center)
                )
            }
        }
    }
}
