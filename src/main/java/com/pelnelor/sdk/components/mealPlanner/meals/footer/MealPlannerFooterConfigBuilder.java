/*
 * Builds the footer config for Java callers: setView replaces the held MealPlannerFooter, and
 * build wraps the reference held at that call in a new MealPlannerFooterConfig.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.footer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defaults to MealPlannerFooterImp; each build wraps the view current at that moment.
 */
public final class MealPlannerFooterConfigBuilder {
    public static final int $stable = 8;
    private MealPlannerFooter view = new MealPlannerFooterImp();

    public final MealPlannerFooterConfig build() {
        return new MealPlannerFooterConfig(this.view);
    }

    public final MealPlannerFooter getView() {
        return this.view;
    }

    public final void setView(MealPlannerFooter mealPlannerFooter) {
        // A null view throws here, so view never holds null.
        Intrinsics.checkNotNullParameter(mealPlannerFooter, "<set-?>");
        this.view = mealPlannerFooter;
    }
}
