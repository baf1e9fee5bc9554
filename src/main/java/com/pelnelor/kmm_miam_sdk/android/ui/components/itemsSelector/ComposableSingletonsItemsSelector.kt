package com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector.customization.ItemsSelectorColor
import com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector.customization.ItemsSelectorImage

/**
 * Kept in an object so every use of the selector shares this one icon lambda. Renamed off
 * ComposableSingletons$ItemsSelectorKt, the name the Compose compiler gives ItemsSelector.kt's own
 * singletons.
 */
internal object ComposableSingletonsItemsSelectorKt {

    // Tinted "previous" icon
    internal val lambda_1: @Composable () -> Unit = {
        val tint = ColorFilter.tint(ItemsSelectorColor.previousIconColor)
        // "Previous" is the content description read by accessibility services.
        Image(painterResource(ItemsSelectorImage.INSTANCE.previous), "Previous", colorFilter = tint)
    }
}
