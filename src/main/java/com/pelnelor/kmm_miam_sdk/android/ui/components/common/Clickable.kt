/*
 * Wraps composable content in a clickable Box that calls an optional callback when tapped.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Clickable(
    onClick:(()->Unit)? = null,
    modifier: Modifier = Modifier,
    children: @Composable () -> Unit
) {
    // A null onClick still leaves the box clickable, but a click then does nothing.
    Box(
        modifier = modifier.clickable(
            onClick = {
                onClick?.invoke()
            }
        )
    ){
        children()
    }
}
