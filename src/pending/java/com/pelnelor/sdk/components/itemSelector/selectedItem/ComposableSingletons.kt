package com.pelnelor.sdk.components.itemSelector.selectedItem

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import dz.d_2
import dispatch.task.z_2
import w0.b_2

/**
 * Each lambda is built once when this object initializes, then reused on every call.
 */
object ComposableSingletons {
    object ItemSelectorSelectedItemImpKt {
        internal var lambda_1: Function2<Composer, Int, Unit> = b_2.b(
            -765201165,
            false,
        ) { composer: Composer, i: Int ->
            if ((i and 0xB) != 2 || !composer.skipping) {
                z_2.l(
                    SizeKt.m(Modifier, 1f),
                    composer,
                    6,
                )
            } else {
                // Skipping the group keeps its earlier output instead of redrawing an unchanged
                // row.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

        internal var lambda_2: Function2<Composer, Int, Unit> = b_2.b(
            478674921,
            false,
        ) { composer: Composer, i: Int ->
            if ((i and 0xB) != 2 || !composer.skipping) {
                // The label text comes from Localisation each time the body runs, drawn bold in
                // the disabled colour.
                val localised = Localisation.ItemSelector.selected.localised
                val fontSize = z_2.g1(14)
                val bold = FontWeight.l
                TextKt.Text(
                    localised,
                    d_2.N(Modifier, 16f, 6),
                    Colors.disabledText,
                    fontSize,
                    null,
                    bold,
                    null,
                    0L,
                    null,
                    null,
                    z_2.g1(16),
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    6,
                    64464,
                )
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
    }
}
