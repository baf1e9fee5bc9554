/*
 * Exposes UserPreferences from MiamDI, resolved on first read and then reused.
 */
package com.pelnelor.core.services

import com.pelnelor.core.di.MiamDI

object UserPreferencesInstance {
    val instance: UserPreferences by lazy { MiamDI.userPreferences }
}
