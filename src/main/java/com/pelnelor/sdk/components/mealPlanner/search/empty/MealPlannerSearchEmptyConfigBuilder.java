/*
 * Collects the view for the meal planner's empty search state and wraps it in a
 * MealPlannerSearchEmptyConfig on build.
 */
package com.pelnelor.sdk.components.mealPlanner.search.empty;

import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerSearchEmptyConfigBuilder {
    public static final int $stable = 8;
    
    private MealPlannerSearchEmpty view = new MealPlannerSearchEmptyImp();

    public final MealPlannerSearchEmptyConfig build() {
        return new MealPlannerSearchEmptyConfig(this.view);
    }

    public final MealPlannerSearchEmpty getView() {
        return this.view;
    }

    /**
     * Null is rejected with an exception, so build always receives a non-null view.
     */
    public final void setView(MealPlannerSearchEmpty mealPlannerSearchEmpty) {
        Intrinsics.checkNotNullParameter(mealPlannerSearchEmpty, "<set-?>");
        this.view = mealPlannerSearchEmpty;
    }
}
