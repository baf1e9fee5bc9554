/*
 * The default empty page: a full-screen centred column whose parts appear only when their
 * parameters ask for them. Its parts come in a fixed order: image, title, subtitle, primary
 * action, secondary action.
 */
package com.pelnelor.sdk.components.baseComponent.emptyPage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/** The SDK's default empty page: image, title, subtitle and the action buttons the parameters ask for. */
class EmptyPageImp : EmptyPage {
    @Composable
    override fun Content(emptyPageParameters: EmptyPageParameters) {
        // background comes before padding, so the grey or white fills the 16 dp padding area too.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(if (emptyPageParameters.sponsorBackground) Colors.lightgrey else Colors.white)
                .padding(Dimension.lPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null image id draws nothing. A non-null one must be a drawable id, since
            // painterResource loads it.
            emptyPageParameters.image?.let {
                Image(painter = painterResource(it), contentDescription = null)
            }
            Text(text = emptyPageParameters.title, style = Typography.subtitleBold, textAlign = TextAlign.Center)
            // An empty subtitle, the default, is skipped entirely, not drawn as a blank line.
            if (emptyPageParameters.subtitle.isNotEmpty()) {
                Text(text = emptyPageParameters.subtitle, style = Typography.body, color = Colors.grey, textAlign = TextAlign.Center)
            }
            // The primary button shows only when haveAnAction is set, whatever actionText holds.
            if (emptyPageParameters.haveAnAction) {
                TextButton(onClick = emptyPageParameters.action) {
                    Text(text = emptyPageParameters.actionText, style = Typography.link, color = Colors.primary)
                }
            }
            // The secondary button depends on its title being non-null, not on a flag. Its click
            // defaults to doing nothing.
            emptyPageParameters.secondaryCTATitle?.let {
                TextButton(onClick = emptyPageParameters.secondaryCTALink) {
                    Text(text = it, style = Typography.link, color = Colors.primary)
                }
            }
        }
    }
}
