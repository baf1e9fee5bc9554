/*
 * Shows children in a dialog without the platform default width, so content sets its own width,
 * and passes back-press or outside-tap dismissals to onDismissRequest.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable

fun RoutableDialog(
        onDismissRequest: () -> Unit,
        children: @Composable () -> Unit
) {
    Dialog(
            properties = DialogProperties(
                    usePlatformDefaultWidth = false,
                    ),
            onDismissRequest = { onDismissRequest() },
    ) {
        children()
    }
}
