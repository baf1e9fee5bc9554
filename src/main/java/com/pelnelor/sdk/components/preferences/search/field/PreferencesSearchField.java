package com.pelnelor.sdk.components.preferences.search.field;

import androidx.compose.runtime.Composer;

/**
 * Pluggable view for the preferences search field.
 */
public interface PreferencesSearchField {

    /**
     * Renders the field; composer and changed come from the calling composable.
     */
    void Content(PreferencesSearchFieldParameters parameters, Composer composer, int changed);

}
