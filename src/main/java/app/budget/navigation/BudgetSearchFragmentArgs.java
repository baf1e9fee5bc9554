/*
 * Rebuilds the integer mealIndex argument from a Bundle, reading the same "mealIndex" key that the
 * meals-to-search action writes. Equality, hash and text follow mealIndex only.
 */
package app.budget.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import text.StringJoiner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetSearchFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final int mealIndex;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public BudgetSearchFragmentArgs(int i) {
        this.mealIndex = i;
    }

    public static final BudgetSearchFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before anything is read; here only an int is read.
        bundle.setClassLoader(BudgetSearchFragmentArgs.class.getClassLoader());
        // containsKey is checked first because getInt returns 0 for a missing key, and that would
        // look the same as a real index of 0.
        if (bundle.containsKey("mealIndex")) {
            return new BudgetSearchFragmentArgs(bundle.getInt("mealIndex"));
        }
        // The argument has no default, so a bundle without the key fails at once instead of
        // yielding a value.
        throw new IllegalArgumentException("Required argument \"mealIndex\" is missing and does not have an android:defaultValue");
    }

    public int hashCode() {
        return Integer.hashCode(this.mealIndex);
    }

    public String toString() {
        return StringJoiner.concat("BudgetSearchFragmentArgs(mealIndex=", this.mealIndex, ")");
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof BudgetSearchFragmentArgs) && this.mealIndex == ((BudgetSearchFragmentArgs) obj).mealIndex);
    }
}
