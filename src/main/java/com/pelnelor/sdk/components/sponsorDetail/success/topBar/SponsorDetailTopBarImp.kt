/*
 * Draws the default sponsor page top bar in a 56 dp box: a back button at the start that calls
 * onPrevious, and the sponsor logo centred when one is given.
 */
package com.pelnelor.sdk.components.sponsorDetail.success.topBar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelnelor.kmm_miam_sdk.android.ressource.Image

/**
 * Default sponsor top bar: a back button on the left and the sponsor's logo in the middle.
 */
class SponsorDetailTopBarImp : SponsorDetailTopBar {

    @Composable
    override fun Content(sponsorDetailTopBarParameters: SponsorDetailTopBarParameters) {
        Box(Modifier.fillMaxWidth().height(56.dp)) {
            IconButton(
                onClick = { sponsorDetailTopBarParameters.onPrevious.invoke() },
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                // The caret image is turned 90 degrees for use as the back button.
                Image(
                    painter = painterResource(Image.toggleCaret),
                    contentDescription = "Back button",
                    modifier = Modifier.rotate(90f)
                )
            }
            // With no logo only the back button shows. A given logo is loaded from its string by
            // AsyncImage and drawn 40 dp high in the middle.
            sponsorDetailTopBarParameters.sponsorLogo?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center).height(40.dp).padding(4.dp)
                )
            }
        }
    }
}
