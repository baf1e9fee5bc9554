package com.pelnelor.sdk.components.itemSelector.success

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

import dz.ModifierSpacing

import dispatch.task.AddressFormatter

import w0.b_2

// Composable lambdas shared by ItemSelectorSuccessImp
internal object `ComposableSingletons$ItemSelectorSuccessImpKt` {
    /**
     * Each lambda is built once and reused. When the changed flags masked with 11 equal 2 and the
     * composer is skipping, nothing is redrawn and the earlier output is kept.
     */
    val `lambda-1`: Function2<Composer, Int, Unit> = b_2.b(
        579678404,
        false
    ) { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer
                .skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            AddressFormatter.spacer(
                SizeKt.m(Modifier, 1f), composer, 6
            )
        }
    }

    val `lambda-2`: Function2<Composer, Int, Unit> = b_2.b(
        -2024742384,
        false
    ) { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer
                .skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // The label is the localised select text in white at text size 14. Keep the trailing
            // integer arguments matched to this Text overload.
            TextKt.Text(
                Localisation.ItemSelector.select.localised, ModifierSpacing.inset(Modifier, 16f, 6f), Colors.white,
                AddressFormatter.textSize(14), null, FontWeight.l, null, 0L, null, null, AddressFormatter.textSize(16), 0, false, 0,
                null, null, composer, 199680, 6, 64464
            )
        }
    }
}
