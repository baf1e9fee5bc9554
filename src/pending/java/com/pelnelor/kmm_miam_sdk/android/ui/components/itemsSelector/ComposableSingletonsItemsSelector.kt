package com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector

import a1.u_2
import androidx.compose.foundation.ImageKt
import com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector.customization.ItemsSelectorColor
import com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector.customization.ItemsSelectorImage
import f0.k_2
import k0.d_2
import rp.b0_2

/**
 * Kept in an object so every use of the selector shares this one icon lambda.
 */
internal object `ComposableSingletons$ItemsSelectorKt` {

    // Tinted "previous" icon
    internal val lambda_1: Function2<d_2, Int, Unit> = b0_2.J(
        -985537824,
        false,
        object : Function2<d_2, Int, Unit> {
            override fun invoke(composer: d_2, changed: Int) {
                // Nothing changed since the last composition: skip
                if ((changed and 0xB xor 2) == 0 && composer.t()) {
                    composer.z()
                    return
                }
                val tint = u_2.a_2.b(u_2.b, ItemsSelectorColor.previousIconColor)
                // "Previous" is the content description read by accessibility services.
                ImageKt.a(k_2.u0(ItemsSelectorImage.previous, composer), "Previous", null, null, null, 0.0f, tint, composer, 56, 60)
            }
        }
    ) as Function2<d_2, Int, Unit>
}
