/*
 * Contract for a composable that draws one preferences search result row from
 * PreferencesSearchResultRowParameters.
 */
package com.pelnelor.sdk.components.preferences.search.success.resultRow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface PreferencesSearchResultRow {

    @Composable fun Content(parameters: PreferencesSearchResultRowParameters)

}
