/*
 * Holds the recipe count for the apply label and both button callbacks.
 */
package com.pelnelor.sdk.components.preferences.success.footer

data class PreferencesFooterParameters(
    val recipesFound: Int,
    val closePref: () -> Unit,
    val applyPref: () -> Unit,
)
