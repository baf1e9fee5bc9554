/*
 * Holds only a shared Companion instance; the class declares no navigation actions of its own.
 */
package app.budget.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MealDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
