/*
 * Holds a replaceable MealPlannerSearch view, starting as a new MealPlannerSearchImp, and build
 * wraps whichever view is current at that moment in a new MealPlannerSearchConfig.
 */
package com.pelnelor.sdk.components.mealPlanner.search;

import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerSearchConfigBuilder {
    public static final int $stable = 8;
    private MealPlannerSearch view = new MealPlannerSearchImp();

    public final MealPlannerSearchConfig build() {
        return new MealPlannerSearchConfig(this.view);
    }

    public final MealPlannerSearch getView() {
        return this.view;
    }

    public final void setView(MealPlannerSearch mealPlannerSearch) {
        // Null throws here, which keeps the field that build reads non-null.
        Intrinsics.checkNotNullParameter(mealPlannerSearch, "<set-?>");
        this.view = mealPlannerSearch;
    }
}
