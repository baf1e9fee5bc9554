/*
 * Contract for a composable that draws the equipment section of the preferences from
 * PreferencesEquipmentSectionParameters.
 */
package com.pelnelor.sdk.components.preferences.success.equipmentSection;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface PreferencesEquipmentSection {
    @Composable fun Content(params: PreferencesEquipmentSectionParameters)
}
