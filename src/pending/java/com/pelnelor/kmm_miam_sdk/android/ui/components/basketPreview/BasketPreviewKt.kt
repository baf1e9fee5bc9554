package com.pelnelor.kmm_miam_sdk.android.ui.components.basketPreview

import k0.d_2

import rp.b0_2

@Suppress("LocalVariableName")
object `ComposableSingletons$BasketPreviewKt` {

    internal var `lambda-1`: Function2<d_2, Int, Unit> = b0_2.J(
        -985530764, false, { sComposer: d_2, sKey: Int ->

            // Skips when nothing changed and the composer allows skipping
            if (sKey and 0b1011 xor 0b0010 != 0 || !sComposer.t())
                // With sKey 2, (2 and 11) xor 2 is 0, so the loader may be skipped; with sKey 3
                // the result is 1 and it is always drawn.
                BasketPreviewLoader(sComposer, 0)
            else sComposer.z()

        }
    ) as Function2<d_2, Int, Unit>

}
