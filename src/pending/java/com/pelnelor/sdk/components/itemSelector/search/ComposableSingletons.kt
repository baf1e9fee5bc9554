package com.pelnelor.sdk.components.itemSelector.search

import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.a_2
import com.pelnelor.core.localisation.Localisation
import dispatch.task.z_2
import j2.m_2
import m0.h_2
import w0.b_2

/**
 * Holds the search label and icon lambdas in vals that are built once, so every composition reuses
 * the same instances.
 */
internal object ComposableSingletons {
    internal val lambda_1: Function2<a_2, Int, Unit> =
        b_2.b(1261413755, false) { composer: a_2, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0xb) == 2 && composer.l()) {
                composer.J()
            } else {
                // The label text comes from Localisation, so it follows the active language; its
                // style is built with a size value of 16.
                TextKt.c(
                    Localisation.ItemSelector.search.localised,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    m_2.c,
                    false,
                    1,
                    null,
                    y1.q_2(0L, z_2.g1(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null),
                    composer,
                    0,
                    3120,
                    22526,
                )
            }
        }
    internal val lambda_2: Function2<a_2, Int, Unit> =
        b_2.b(-914502566, false) { composer: a_2, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0xb) == 2 && composer.l()) {
                composer.J()
            } else {
                // "Search icon" is a fixed content description and is not localised like the
                // label.
                IconKt.b(
                    h_2.a(),
                    "Search icon",
                    null,
                    0L,
                    composer,
                    48,
                    12,
                )
            }
        }
}
