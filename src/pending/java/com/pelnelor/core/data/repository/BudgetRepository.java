package com.pelnelor.core.data.repository;

import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.services.UserPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BudgetRepository {
    public static final Companion Companion = new Companion(null);
    /**
     * Fetched once when the class initializes, so MiamDI must be able to supply preferences before
     * the first budget call.
     */
    private static final UserPreferences userSharedPrefService = MiamDI.INSTANCE.getUserPreferences$miamCore_release();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final double getAvailableBudget() {
            // A missing value reads as 0.0, so a stored 0.0 and a value never set look the same.
            Double doubleOrNull = BudgetRepository.userSharedPrefService.getDoubleOrNull("availableBudget");
            if (doubleOrNull != null) {
                return doubleOrNull.doubleValue();
            }
            return 0.0d;
        }

        public final void setAvailableBudget(double d) {
            BudgetRepository.userSharedPrefService.putDouble("availableBudget", d);
        }

        public final int getBudget() {
            // The getter and setter must use the same key, "budget", or stored values are never
            // read back.
            Integer intOrNull = BudgetRepository.userSharedPrefService.getIntOrNull("budget");
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
            return 0;
        }

        public final void setBudget(int i) {
            BudgetRepository.userSharedPrefService.putInt("budget", i);
        }

        public final int getGuestCount() {
            // The key is "budgetGuestCount" and a missing value reads as 0.
            Integer intOrNull = BudgetRepository.userSharedPrefService.getIntOrNull("budgetGuestCount");
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
            return 0;
        }

        public final void setGuestCount(int i) {
            BudgetRepository.userSharedPrefService.putInt("budgetGuestCount", i);
        }

        public final int getMealCount() {
            // The key is "budgetMealCount" and a missing value reads as 0, the same as a stored 0.
            Integer intOrNull = BudgetRepository.userSharedPrefService.getIntOrNull("budgetMealCount");
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
            return 0;
        }

        public final void setMealCount(int i) {
            BudgetRepository.userSharedPrefService.putInt("budgetMealCount", i);
        }
    }
}
