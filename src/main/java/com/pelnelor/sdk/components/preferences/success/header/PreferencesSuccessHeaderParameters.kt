/*
 * Holds the close callback that the preferences success header invokes.
 */
package com.pelnelor.sdk.components.preferences.success.header

data class PreferencesSuccessHeaderParameters(
    val close: () -> Unit,
)
