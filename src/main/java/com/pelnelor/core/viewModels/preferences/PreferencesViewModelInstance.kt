/*
 * Gives lazy global access to the preferences view model that MiamDI holds.
 */
package com.pelnelor.core.viewModels.preferences

import com.pelnelor.core.di.MiamDI

object PreferencesViewModelInstance {
    /**
     * It is read from MiamDI on first access, then kept.
     */
    val instance: SingletonPreferencesViewModel by lazy { MiamDI.preferencesViewModel }
}
