/*
 * Holds the equipment tags to list and the callback each row calls with a tag id.
 */
package com.pelnelor.sdk.components.preferences.success.equipmentSection

import com.pelnelor.core.model.CheckableTag

data class PreferencesEquipmentSectionParameters(
    val equipmentsTag: List<CheckableTag>,
    val togglePreference: (String) -> Unit
)
