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
import com.pelnelor.kmm_miam_sdk.android.ui.components.recipeDetails.RecipeDetailsStyle

import f0.k_2

import k0.c_2
import k0.d_2

import rp.b0_2

import v0.a_2

@Suppress("LocalVariableName")
object `ComposableSingletons$ExpendableEntryLineKt` {

    internal var `lambda-1`: Function2<d_2, Int, Unit> = b0_2.J(
        -985531362, false, { sComposer: d_2, sKey: Int ->

            if (sKey and 0b1011 xor 0b0010 != 0 || !sComposer.t())
                // The caret uses RecipeDetailsStyle.totalTimeIcon as its modifier, so restyling
                // that recipe-details icon also changes this caret. No content description is
                // given.
                ImageKt.a(
                    k_2.u0(BasketPreviewImage.toggleCaret, sComposer), null, RecipeDetailsStyle.totalTimeIcon,
                    null, null, 0.0f, null, sComposer, 56, 120
                )
            else sComposer.z()

        }
    ) as Function2<d_2, Int, Unit>

    internal var `lambda-2`: Function2<d_2, Int, Unit> = b0_2.J(
        -985537044, false, { sComposer: d_2, sKey: Int ->

            if (sKey and 0b1011 xor 0b0010 == 0 && sComposer.t())
                sComposer.z()
            else {
                // This row aligns with a_3.i, while the entry line row uses a_3.h. Keep this in
                // mind when the two are meant to look alike.
                val alignment = a_2.a_3.i
                // The four e() keys here match those in the entry line row and must stay paired
                // with the closing call at the end.
                sComposer.e(-1989997165)
                val modifier0 = v0.d_2.a_2.a
                val horizontalArrangement = Arrangement.b
                val measurePolicy = RowKt.a(horizontalArrangement, alignment, sComposer)
                sComposer.e(1376089394)
                // The casts throw ClassCastException if a looked-up value has another type. Each
                // value is read before the node is created and applied to it just below.
                val density = sComposer.y(CompositionLocalsKt.e) as e2.b_2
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
                Updater.b(sComposer, measurePolicy, ComposeUiNode.Companion.e)
                Updater.b(sComposer, density, ComposeUiNode.Companion.d)
                Updater.b(sComposer, layoutDirection, ComposeUiNode.Companion.f)
                val updater = n3.a_2.w(sComposer, viewConfiguration, ComposeUiNode.Companion.g, sComposer)
                materializerOf(updater, sComposer, 0)

                sComposer.e(2058660585)
                sComposer.e(-326682362)

                ImageKt.a(
                    k_2.u0(BasketPreviewImage.add, sComposer), null, SizeKt.j(modifier0, 14.0f), null, null,
                    0.0f, null, sComposer, 440, 120
                )

                SpacerKt.a(ds.d_2.r0(modifier0, 8.0f), sComposer, 6)
                // The label is the fixed literal "Ajouter", not a BasketPreviewText entry, so it
                // does not follow the other customizable texts.
                TextKt.b(
                    "Ajouter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    Typography.bodyBold, sComposer, 6, 0, 32766
                )

                // Closes the groups and the row node opened above
                dr.a_2.y(sComposer)

            }

        }) as Function2<d_2, Int, Unit>

}
