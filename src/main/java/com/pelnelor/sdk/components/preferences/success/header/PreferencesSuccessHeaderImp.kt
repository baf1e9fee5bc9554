/*
 * Draws the preferences header: a 60 dp row holding a round close button and the bold localised
 * title, with a full-width divider beneath it. Tapping the button calls params.close, the only
 * callback this code invokes, and the header keeps no state of its own.
 */
package com.pelnelor.sdk.components.preferences.success.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as ImageResources
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable

class PreferencesSuccessHeaderImp : PreferencesSuccessHeader {

    @Composable
    override fun Content(params: PreferencesSuccessHeaderParameters) {
        Column {
            // The fixed 60 dp height caps every child, so with 12 dp padding above and below, the
            // close icon's box gets at most 36 dp of height.
            Row(
                modifier = Modifier.fillMaxWidth().height(60.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In the box's modifier chain, padding comes before clip and background, so the 12
                // dp margin stays uncoloured and the grey circle is drawn only around the icon
                // itself.
                Clickable(
                    onClick = { params.close() },
                    children = {
                        // Round grey close icon
                        Box(
                            modifier = Modifier
                                .padding(12.dp)
                                .clip(CircleShape)
                                .background(color = Colors.backgroundGrey)
                        ) {
                            // A null content description means accessibility services do not
                            // announce the close icon.
                            Image(
                                painter = painterResource(ImageResources.close),
                                contentDescription = null
                            )
                        }
                    },
                )

                Spacer(modifier = Modifier.width(16.dp))

                // copy keeps every other property of the subtitle style and changes only the font
                // weight to bold.
                Text(
                    text = Localisation.Preferences.title.localised,
                    style = Typography.subtitle.copy(fontWeight = FontWeight.Bold),
                )
            }

            // The divider sits outside the Row, so it spans the full width below the 60 dp bar
            // instead of sharing its line.
            Divider(modifier = Modifier.fillMaxWidth())
        }
    }
}
