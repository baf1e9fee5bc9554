/*
 * Budget settings held as static properties, each getter and setter going straight to one
 * preferences key, so every caller shares the stored values and nothing is cached here.
 */
package com.pelnelor.core.data.repository

import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.services.UserPreferences

/**
 * The meal planner's budget, guests and meal count, kept in the user's preferences; each value
 * reads 0 until it is set.
 */
class BudgetRepository {
    companion object {
        /**
         * MiamDI.userPreferences is read once, when the companion is first initialised; later
         * changes to it are not seen here.
         */
        private val userSharedPrefService: UserPreferences = MiamDI.userPreferences

        var availableBudget: Double
            get() = userSharedPrefService.getDoubleOrNull("availableBudget") ?: 0.0
            set(value) = userSharedPrefService.putDouble("availableBudget", value)

        var budget: Int
            get() = userSharedPrefService.getIntOrNull("budget") ?: 0
            set(value) = userSharedPrefService.putInt("budget", value)

        /**
         * The stored keys carry a "budget" prefix that the property names lack.
         */
        var guestCount: Int
            get() = userSharedPrefService.getIntOrNull("budgetGuestCount") ?: 0
            set(value) = userSharedPrefService.putInt("budgetGuestCount", value)

        var mealCount: Int
            get() = userSharedPrefService.getIntOrNull("budgetMealCount") ?: 0
            set(value) = userSharedPrefService.putInt("budgetMealCount", value)
    }
}
