/*
 * Holds a replaceable recap view, starting as a new MealPlannerRecapImp, and build wraps whichever
 * view is current in a new MealPlannerRecapConfig. Because build passes only the view, a later
 * setView cannot change configs that were already built.
 */
package com.pelnelor.sdk.components.mealPlanner.recap;

import com.pelnelor.sdk.components.mealPlanner.recap.success.MealPlannerRecapImp;

import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerRecapConfigBuilder {
    public static final int $stable = 8;
    private com.pelnelor.sdk.components.mealPlanner.recap.success.MealPlannerRecap view = new MealPlannerRecapImp();

    public final MealPlannerRecapConfig build() {
        return new MealPlannerRecapConfig(this.view);
    }

    public final com.pelnelor.sdk.components.mealPlanner.recap.success.MealPlannerRecap getView() {
        return this.view;
    }

    public final void setView(com.pelnelor.sdk.components.mealPlanner.recap.success.MealPlannerRecap mealPlannerRecap) {
        // Null throws here, which keeps the field that build reads non-null.
        Intrinsics.checkNotNullParameter(mealPlannerRecap, "<set-?>");
        this.view = mealPlannerRecap;
    }
}
