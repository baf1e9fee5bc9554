/*
 * Renders a full-width row with a bold localised guest-count label at one end and a counter view
 * at the other, pushed apart by SpaceBetween. The counter view comes from the preferences-specific
 * template binding, or from the default counter binding when that is null. The counter receives
 * the current guest count, and a lambda that passes each new value to params.guestChanged.
 */
package com.pelnelor.sdk.components.preferences.success.guestSection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.baseComponent.counter.Counter
import com.pelnelor.sdk.components.baseComponent.counter.CounterParameters
import com.pelnelor.sdk.di.TemplateDI

class PreferencesGuestSectionImp : PreferencesGuestSection {

    @Composable
    override fun Content(params: PreferencesGuestSectionParameters) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ){
            Text(
                text = Localisation.Preferences.numberOfGuests.localised,
                style = Typography.bodyBold
            )

            val counter: Counter? = TemplateDI.preferences.success.counter?.view ?:
                        // Falls back to the default counter view when none is configured for preferences
                        TemplateDI.defaultViews.counter?.view

            // If neither binding supplies a view, the ?. call skips the counter entirely and the
            // row shows only the label; a null guest count is passed to the counter unchanged.
            counter?.Content(
                CounterParameters(
                    params.guests,
                    false,
                    { params.guestChanged(it) },
                    false, 1, 99, false, null
                )
            )
        }
    }
}
