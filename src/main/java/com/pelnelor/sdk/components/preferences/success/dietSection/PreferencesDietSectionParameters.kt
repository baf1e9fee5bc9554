/*
 * Bundles the tags to display with the callback that toggles one by id.
 */
package com.pelnelor.sdk.components.preferences.success.dietSection

import com.pelnelor.core.model.CheckableTag

data class PreferencesDietSectionParameters(
    val dietsTag: List<CheckableTag>,
    val togglePreference: (String) -> Unit
)
