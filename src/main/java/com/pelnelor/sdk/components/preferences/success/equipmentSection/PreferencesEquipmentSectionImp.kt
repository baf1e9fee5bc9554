/*
 * Renders the cooking-equipment part of a preferences screen: a localised title and subtitle, then
 * a white rounded card with one row per tag in the parameters. Each row shows a checkbox and the
 * tag's name. Both a tap on the row and the checkbox report the tag's id through togglePreference.
 * Nothing is held locally: checked marks come from each CheckableTag's isChecked, so they change
 * only when the caller recomposes with an updated list.
 */
package com.pelnelor.sdk.components.preferences.success.equipmentSection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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

class PreferencesEquipmentSectionImp : PreferencesEquipmentSection {

    @Composable
    override fun Content(params: PreferencesEquipmentSectionParameters) {
        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
            Text(
                text = Localisation.Preferences.cookingEquipmentTitle.localised,
                style = Typography.bodyBold,
                modifier = Modifier.padding(bottom = 4.dp)
            )
            Text(
                text = Localisation.Preferences.cookingEquipmentSubtitle.localised,
                style = Typography.bodySmall,
            )
            Spacer(modifier = Modifier.size(16.dp))
            // The card background is drawn with 25dp rounded corners. An empty equipmentsTag list
            // yields a bare card.
            Column(
                modifier = Modifier.background(color = Colors.white, shape = RoundedCornerShape(25.dp)),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Rows keep the list's order, and `it` is this row's CheckableTag, captured by
                // both click lambdas below.
                params.equipmentsTag.forEach {
                    // The whole row is a tap target that passes the tag id, not a new checked
                    // value, so the caller decides what toggling means.
                    Clickable({
                        params.togglePreference(it.tag.id)
                    }) {
                        Column(
                            horizontalAlignment = Alignment.Start,
                            verticalArrangement = Arrangement.Top
                        ) {
                            Row(
                                modifier = Modifier
                                    .padding(vertical = 14.dp, horizontal = 18.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // The checkbox fires the same callback with the same id, and its
                                // checked state is read from isChecked.
                                RoundedCheckbox(
                                    check = it.isChecked,
                                    onCheckedChange = {
                                        params.togglePreference(it.tag.id)
                                    },
                                )
                                // The label appears only when both attributes and name are
                                // non-null. Otherwise the row shows just the checkbox.
                                it.tag.attributes?.name?.let { name ->
                                    Text(
                                        text = name,
                                        modifier = Modifier
                                            .padding(start = 20.dp),
                                        style = Typography.body
                                    )
                                }
                            }
                            // A divider follows every row, including the last.
                            Divider()
                        }
                    }
                }
            }
        }
    }

}
