/*
 * Describes one navigation action that carries a meal index, which a navigation controller
 * resolves through getActionId and reads through the Bundle from getArguments. Equality, hash and
 * text depend on mealIndex alone.
 */
package app.budget.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talnorix.app.R;

import text.StringJoiner;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BudgetMealsFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ActionBudgetMealsToBudgetSearch implements NavDirections {
        public final int actionId;
        public final int mealIndex;

        public ActionBudgetMealsToBudgetSearch(int i) {
            this.mealIndex = i;
            // The action id is the same for every instance, so it is left out of equals and
            // hashCode, and two actions with the same mealIndex compare equal.
            this.actionId = R.id.action_budgetMealsFragment_to_budgetSearchFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public int hashCode() {
            return Integer.hashCode(this.mealIndex);
        }

        public String toString() {
            return StringJoiner.concat("ActionBudgetMealsFragmentToBudgetSearchFragment(mealIndex=", this.mealIndex, ")");
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof ActionBudgetMealsToBudgetSearch) && this.mealIndex == ((ActionBudgetMealsToBudgetSearch) obj).mealIndex);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key "mealIndex" must match the key BudgetSearchFragmentArgs.fromBundle reads, or
            // the receiving side throws IllegalArgumentException.
            bundle.putInt("mealIndex", this.mealIndex);
            return bundle;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
