/*
 * Draws a full-screen error state: a message above an outlined button, both centred, with the
 * text, the button label and the click handler all taken from ErrorPageParameters. The component
 * keeps no state of its own, so everything it shows comes from the params passed to Content.
 */
package com.pelnelor.sdk.components.baseComponent.errorPage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

class ErrorPageImp : ErrorPage {
    @Composable
    override fun Content(params: ErrorPageParameters) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The message uses the subtitle style, while the button label below uses body text in
            // the primary colour, which sets the two apart.
            Text(
                text = params.errorText,
                style = Typography.subtitle
            )
            // A fixed 10 dp gap keeps the button from sitting directly against the message.
            Spacer(modifier = Modifier.size(10.dp))
            OutlinedButton(
                onClick = params.action,
                content = {
                    Text(
                        text = params.actionText,
                        style = Typography.body,
                        color = Colors.primary
                    )
                }
            )
        }
    }
}
