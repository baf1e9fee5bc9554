/*
 * Holds a result's display name and the callback run when it is chosen.
 */
package com.pelnelor.sdk.components.preferences.search.success.resultRow

data class PreferencesSearchResultRowParameters(
    val name: String,
    val select: () -> Unit,
)
