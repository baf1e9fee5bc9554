package com.pelnelor.sdk.components.itemSelector.success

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

// Composable lambdas shared by ItemSelectorSuccessImp
internal object ComposableSingletonsItemSelectorSuccessImpKt {
    /**
     * Each lambda is built once and reused.
     */
    val `lambda-1`: @Composable () -> Unit = {
            Spacer(
                Modifier.height(1.dp)
            )
    }

    val `lambda-2`: @Composable () -> Unit = {
            // The label is the localised select text in white at text size 14.
            Text(
                Localisation.ItemSelector.select.localised, Modifier.padding(horizontal = 16.dp), Colors.white,
                14.sp, null, FontWeight.Bold, lineHeight = 16.sp
            )
    }
}
