/*
 * Contract for a composable that draws the preferences search field from
 * PreferencesSearchFieldParameters.
 */
package com.pelnelor.sdk.components.preferences.search.field;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface PreferencesSearchField {

    @Composable fun Content(parameters: PreferencesSearchFieldParameters)

}
