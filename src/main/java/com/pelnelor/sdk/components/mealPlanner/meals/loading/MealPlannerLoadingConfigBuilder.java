/*
 * Holds a replaceable MealPlannerLoading view, starting as a new MealPlannerLoadingImp, and build
 * wraps whichever view is current at that moment in a new MealPlannerLoadingConfig.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.loading;

import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerLoadingConfigBuilder {
    public static final int $stable = 8;
    private MealPlannerLoading view = new MealPlannerLoadingImp();

    public final MealPlannerLoadingConfig build() {
        return new MealPlannerLoadingConfig(this.view);
    }

    public final MealPlannerLoading getView() {
        return this.view;
    }

    public final void setView(MealPlannerLoading mealPlannerLoading) {
        // Null throws here, which keeps the field that build reads non-null.
        Intrinsics.checkNotNullParameter(mealPlannerLoading, "<set-?>");
        this.view = mealPlannerLoading;
    }
}
