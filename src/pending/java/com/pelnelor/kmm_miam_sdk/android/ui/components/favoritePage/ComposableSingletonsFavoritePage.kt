package com.pelnelor.kmm_miam_sdk.android.ui.components.favoritePage

import androidx.compose.material.TextKt
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import k0.d_2
import rp.b0_2
import y.m_2

/**
 * Kept in an object so every composition reuses this one lambda instance.
 */
internal object `ComposableSingletons$FavoritePageKt` {

    // Content of the "go to catalog" button
    internal val lambda_1: Function3<m_2, d_2, Int, Unit> = b0_2.J(
        -985536781,
        false,
        object : Function3<m_2, d_2, Int, Unit> {
            override fun invoke(buttonScope: m_2, composer: d_2, changed: Int) {
                // Nothing changed since the last composition: skip
                if ((changed and 0x51 xor 0x10) == 0 && composer.t()) {
                    composer.z()
                    return
                }
                TextKt.b(FavoritePageText.goToCatalog, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, Typography.button, composer, 0, 0, 32766)
            }
        }
    ) as Function3<m_2, d_2, Int, Unit>
}
