/*
 * Contract for a composable that draws the diet section of the preferences from
 * PreferencesDietSectionParameters.
 */
package com.pelnelor.sdk.components.preferences.success.dietSection;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface PreferencesDietSection {
    @Composable fun Content(params: PreferencesDietSectionParameters)
}
