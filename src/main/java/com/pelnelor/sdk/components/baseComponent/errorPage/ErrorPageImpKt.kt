/*
 * Two Compose previews render ErrorPageImp, once with the default localised texts and a no-op
 * action, and once with fixed English strings in place of the defaults.
 */
@file:JvmName("ErrorPageImpKt")

package com.pelnelor.sdk.components.baseComponent.errorPage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun ErrorPageDefaultPreview() {
    // with runs the lambda with the new ErrorPageImp as receiver, so Content is called on it
    // directly.
    with(
        ErrorPageImp(),
        {
            Content(ErrorPageParameters(action = {}))
        }
    )
}

@Preview(showBackground = true)
@Composable
fun ErrorPageCustomPreview() {
    with(
        ErrorPageImp(),
        {
            Content(
                ErrorPageParameters(
                    errorText = "An error has occurred.",
                    actionText = "Retry",
                    action = {}
                )
            )
        }
    )
}
