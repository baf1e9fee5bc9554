/*
 * Renders the diet preferences section as a title, a subtitle and a white card holding one
 * toggleable row per tag from the parameters. Each row's checked state is read from its
 * CheckableTag, and taps only report the tag id through togglePreference. The component keeps no
 * state of its own, so a row's check mark changes only when the caller supplies new parameters
 * with an updated tag list.
 */
package com.pelnelor.sdk.components.preferences.success.dietSection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.RoundedCheckbox

class PreferencesDietSectionImp : PreferencesDietSection {
    @Composable
    override fun Content(params: PreferencesDietSectionParameters) {
        Column(
            modifier = Modifier
        ) {
            Text(
                text = Localisation.Preferences.dietTitle.localised,
                style = Typography.bodyBold,
                modifier = Modifier.padding(bottom = 4.dp)
            )
            Text(
                text = Localisation.Preferences.dietSubtitle.localised,
                style = Typography.bodySmall
            )
            Spacer(modifier = Modifier.size(16.dp))
            // Only the top corners are rounded, so the card meets whatever follows it with a
            // square bottom edge.
            Column(
                modifier = Modifier.background(
                    color = Colors.white,
                    shape = RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp)
                )
            ) {
                // One row is built per tag, in list order; an empty list leaves the card with no
                // rows below the subtitle.
                params
                    .dietsTag
                    .forEach { tag ->
                        Clickable(
                            onClick = {
                                params.togglePreference(tag.tag.id)
                            },
                            children = {
                                Column {
                                    Row(
                                        modifier = Modifier
                                            .padding(
                                                horizontal = 18.dp,
                                                vertical = 14.dp
                                            ),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // The checkbox calls the same toggle with the same tag id
                                        // as the row, so both targets behave alike.
                                        RoundedCheckbox(
                                            check = tag.isChecked,
                                            onCheckedChange = {
                                                params.togglePreference(tag.tag.id)
                                            }
                                        )
                                        // A tag with no attributes or no name still shows its
                                        // checkbox, just without a label.
                                        tag.tag.attributes?.name?.let {
                                            Text(
                                                text = it,
                                                modifier = Modifier.padding(start = 20.dp),
                                                style = Typography.body
                                            )
                                        }
                                    }
                                    // A divider follows every row, including the last one.
                                    Divider()
                                }
                            }
                        )
                    }
            }
        }
    }
}
