/*
 * Holds two composable lambdas, each drawing one icon image sized to Dimension.mIconHeight and
 * tinted with Colors.primary: lambda_1 shows Image.less and lambda_2 shows Image.plus. Both are
 * built once, when the object is first accessed, and the same instance is then reused.
 */
package com.pelnelor.sdk.components.baseComponent.counter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

// Shared composable lambdas for the counter's minus and plus icons.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletons {
    /**
     * The block is cast to Function2 of Composer and Int to match the declared field type, which
     * is why the object suppresses unchecked-cast warnings.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1882034567,
        false
    ) @Composable {
        // The content description "less icon" lets accessibility services announce this icon.
        Image(
            painterResource(Image.less),
            "less icon",
            modifier = Modifier.size(Dimension.mIconHeight),
            colorFilter = ColorFilter.tint(Colors.primary)
        )
    } as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1377851605,
        false
    ) @Composable {
        // Passing null as the content description leaves this icon unannounced by accessibility
        // services, unlike the less icon in lambda_1.
        Image(
            painterResource(Image.plus),
            null, /* decorative */
            modifier = Modifier.size(Dimension.mIconHeight),
            colorFilter = ColorFilter.tint(Colors.primary)
        )
    } as Function2<Composer, Int, Unit>
}
