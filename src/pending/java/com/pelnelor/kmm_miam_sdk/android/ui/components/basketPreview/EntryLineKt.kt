package com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.unit.LayoutDirection

import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview.customization.BasketPreviewImage
import com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview.customization.BasketPreviewText

import e2.b_2

import f0.k_2

import k0.c_2
import k0.d_2

import rp.b0_2

import v0.a_2

@Suppress("LocalVariableName")
object `ComposableSingletons$EntryLineKt` {

    internal var `lambda-1`: Function2<d_2, Int, Unit> = b0_2.J(
        -985537404, false, { sComposer: d_2, sKey: Int ->

            if (sKey and 0b1011 xor 0b0010 != 0 || !sComposer.t())
                // The content description is the fixed string "delete" rather than an entry from
                // BasketPreviewText.
                ImageKt.a(
                    k_2.u0(BasketPreviewImage.delete, sComposer), "delete", null, null, null, 0.0f, null,
                    sComposer, 56, 124
                )
            else sComposer.z()

        }
    ) as Function2<d_2, Int, Unit>

    internal var `lambda-2`: Function2<d_2, Int, Unit> = b0_2.J(
        -985535593, false, { sComposer: d_2, sKey: Int ->

            if (sKey and 0b1011 xor 0b0010 == 0 && sComposer.t())
                sComposer.z()
            else {
                val modifier0 = v0.d_2.a_2.a
                // These four e() keys and the closing call at the end belong together; adding or
                // dropping one without the other unbalances what that call closes.
                sComposer.e(-1989997165)
                val measurePolicy = RowKt.a(Arrangement.b, a_2.a_3.h, sComposer)
                sComposer.e(1376089394)
                // Each cast throws ClassCastException if the looked-up value has another type. All
                // three are read before the row node exists so they can be applied to it below.
                val density = sComposer.y(CompositionLocalsKt.e) as b_2
                val layoutDirection = sComposer.y(CompositionLocalsKt.j) as LayoutDirection
                val viewConfiguration = sComposer.y(CompositionLocalsKt.n) as h1_2
                val `sl$factory` = ComposeUiNode.Companion.b
                val materializerOf = LayoutKt.a(modifier0)
                if (sComposer.v() !is c_2)
                    k_2.j0()
                // Creates the row node when inserting, otherwise reuses the existing one
                sComposer.s()
                if (sComposer.n())
                    sComposer.E(`sl$factory`)
                else sComposer.D()
                sComposer.u()
                // Measure policy, density and layout direction can only be set once the node
                // exists, and they are set before materializerOf is called.
                Updater.b(sComposer, measurePolicy, ComposeUiNode.Companion.e)
                Updater.b(sComposer, density, ComposeUiNode.Companion.d)
                Updater.b(sComposer, layoutDirection, ComposeUiNode.Companion.f)
                val updater = n3.a_2.w(sComposer, viewConfiguration, ComposeUiNode.Companion.g, sComposer)
                materializerOf(updater, sComposer, 0)

                sComposer.e(2058660585)
                sComposer.e(-326682362)

                ImageKt.a(
                    k_2.u0(BasketPreviewImage.swap, sComposer), "swap", SizeKt.j(modifier0, 18.0f), null, null,
                    0.0f, null, sComposer, 440, 120
                )

                SpacerKt.a(ds.d_2.t0(modifier0, 2.0f, 0.0f, 2), sComposer, 6)
                TextKt.b(
                    BasketPreviewText.swap, modifier0, k_2.e(4278419090L), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, Typography.body, sComposer, 432, 0, 32760
                )

                // Closes the groups and the row node opened above
                dr.a_2.y(sComposer)

            }

        }) as Function2<d_2, Int, Unit>

    /**
     * This lambda draws nothing: when it cannot skip, it just returns.
     */
    internal var `lambda-3`: Function2<d_2, Int, Unit> = b0_2.J(
        -985535280, false, { sComposer: d_2, sKey: Int ->

            if (sKey and 0b1011 xor 0b0010 == 0 && sComposer.t()) {
                sComposer.z()
            }

        }) as Function2<d_2, Int, Unit>

}
