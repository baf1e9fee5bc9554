package com.pelnelor.sdk.components.preferences.search.success.resultRow;

import androidx.compose.runtime.Composer;

public interface PreferencesSearchResultRow {

    /**
     * Draws one search result row; implementations supply the Compose UI.
     */
    void Content(PreferencesSearchResultRowParameters parameters, Composer composer, int changed);

}
