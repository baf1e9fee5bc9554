/*
 * Carries the guest count, which may be null, and the callback that receives each changed count.
 */
package com.pelnelor.sdk.components.preferences.success.guestSection

data class PreferencesGuestSectionParameters(
    val guests: Int?,
    val guestChanged: (Int) -> Unit
)
