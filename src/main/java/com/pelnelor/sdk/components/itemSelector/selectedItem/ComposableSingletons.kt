/*
 * Holds two composable lambdas as internal vars inside nested objects, so code in the module can
 * reassign them. One draws a 1 dp tall spacer. The other draws a bold 14 sp label of the localised
 * "selected" text in the disabled-text color, with 16 dp horizontal padding.
 */
package com.pelnelor.sdk.components.itemSelector.selectedItem

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

object ComposableSingletonsSelectedItem {
    object ItemSelectorSelectedItemImpKt {
        internal var lambda_1: @Composable () -> Unit = {
                Spacer(
                    Modifier.height(1.dp),
                )
        }

        internal var lambda_2: @Composable () -> Unit = {
                val localised = Localisation.ItemSelector.selected.localised
                val fontSize = 14.sp
                val bold = FontWeight.Bold
                Text(
                    localised,
                    Modifier.padding(horizontal = 16.dp),
                    Colors.disabledText,
                    fontSize,
                    null,
                    bold,
                    lineHeight = 16.sp,
                )
        }
    }
}
