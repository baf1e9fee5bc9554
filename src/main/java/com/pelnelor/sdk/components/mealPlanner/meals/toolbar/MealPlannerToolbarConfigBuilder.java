/*
 * Holds a replaceable MealPlannerToolbar view, starting as a new MealPlannerToolbarImp, and build
 * wraps whichever view is current at that moment in a new MealPlannerToolbarConfig.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.toolbar;

import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerToolbarConfigBuilder {
    public static final int $stable = 8;
    private MealPlannerToolbar view = new MealPlannerToolbarImp();

    public final MealPlannerToolbarConfig build() {
        return new MealPlannerToolbarConfig(this.view);
    }

    public final MealPlannerToolbar getView() {
        return this.view;
    }

    public final void setView(MealPlannerToolbar mealPlannerToolbar) {
        // Null throws here, which keeps the field that build reads non-null.
        Intrinsics.checkNotNullParameter(mealPlannerToolbar, "<set-?>");
        this.view = mealPlannerToolbar;
    }
}
