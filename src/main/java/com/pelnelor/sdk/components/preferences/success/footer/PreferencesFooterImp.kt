/*
 * Draws a 60dp footer bar with two pill-shaped buttons spaced evenly. A white button with a gray
 * outline shows a localised cancel label and calls closePref. A primary-coloured button shows a
 * localised label built from recipesFound and calls applyPref. The count and both callbacks come
 * only from the parameters passed to Content.
 */
package com.pelnelor.sdk.components.preferences.success.footer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable

class PreferencesFooterImp: PreferencesFooter {
    @Composable
    override fun Content(params: PreferencesFooterParameters) {
        // The white background is rounded only at the top corners (40dp), so the bottom edge stays
        // square.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(60.dp)
                .background(Colors.white, RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp)),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Wrapping closePref in a lambda means it is not called during composition. It runs
            // only when Clickable invokes onClick.
            Clickable(onClick = { params.closePref() }) {
                // RoundedCornerShape(50) is a percentage, so the corner radius is half the button
                // height and the outline forms a pill. The unclipped white fill is rectangular,
                // but it sits on the white bar.
                Box(
                    Modifier
                        .border(BorderStroke(1.dp, Color.Gray), shape = RoundedCornerShape(50))
                        .background(Colors.white)
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        Text(
                            text = Localisation.Preferences.cancel.localised,
                            color = Color.Black,
                            style = Typography.subtitle.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }
            }

            Clickable(onClick = { params.applyPref() }) {
                // Unlike the cancel box, clip comes first, so the primary fill is cut to the same
                // pill shape as its border.
                Box(
                    Modifier
                        .clip(RoundedCornerShape(50))
                        .background(Colors.primary)
                        .border(BorderStroke(1.dp, Colors.primary), shape = RoundedCornerShape(50))
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        // The label is derived from recipesFound, so it follows whatever count the
                        // caller passes in.
                        Text(
                            text = Localisation.Catalog.showResults(params.recipesFound).localised,
                            color = Colors.white,
                            style = Typography.subtitle.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }
            }
        }
    }
}
