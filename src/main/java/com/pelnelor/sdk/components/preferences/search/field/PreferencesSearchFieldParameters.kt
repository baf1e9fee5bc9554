/*
 * Callbacks the search field invokes for back taps and edits.
 */
package com.pelnelor.sdk.components.preferences.search.field

data class PreferencesSearchFieldParameters(
        val back: () -> Unit,
        val onChange: (String) -> Unit
)
