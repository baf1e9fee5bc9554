package com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview

import androidx.compose.material.TextKt

import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview.customization.BasketPreviewText

import k0.d_2

import rp.b0_2

@Suppress("LocalVariableName")
object `ComposableSingletons$BasketPreviewRecipeLineKt` {

    internal var `lambda-1`: Function2<d_2, Int, Unit> = b0_2.J(
        -985537962, false, { sComposer: d_2, sKey: Int ->

            if (sKey and 0b1011 xor 0b0010 != 0 || !sComposer.t())
                // The label text and style come from the shared BasketPreviewText.moreDetail and
                // Typography.link, so editing either changes this label too.
                TextKt.b(
                    BasketPreviewText.moreDetail, null, Colors.primary.value.toLong(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, Typography.link, sComposer, 0, 0, 32762
                )
            else sComposer.z()

        }
    ) as Function2<d_2, Int, Unit>

}
