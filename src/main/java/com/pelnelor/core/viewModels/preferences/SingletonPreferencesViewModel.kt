package com.pelnelor.core.viewModels.preferences

import com.pelnelor.core.services.UserPreferencesInstance

/**
 * The user's recipe preferences, shared by every screen: the filters they add to recipe searches,
 * and the number of guests the user set.
 */
class SingletonPreferencesViewModel {
    var preferences: Map<String, String> = emptyMap()

    fun globalGuestCountOrNull(): Int? = UserPreferencesInstance.instance.getIntOrNull(LOCAL_GUEST_KEY)

    companion object {
        val LOCAL_GUEST_KEY = "miam_global_guests"
    }
}
