/*
 * Builds the form success view config for Java callers. setView swaps the held view, and build
 * passes the reference held at that call to a new MealPlannerFormSuccessConfig, so a later setView
 * leaves configs already built unchanged.
 */
package com.pelnelor.sdk.components.mealPlanner.form.success;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defaults to MealPlannerFormSuccessImp; each build wraps the view current at that moment.
 */
public final class MealPlannerFormSuccessConfigBuilder {
    public static final int $stable = 8;
    private MealPlannerFormSuccess view = new MealPlannerFormSuccessImp();

    public final MealPlannerFormSuccessConfig build() {
        return new MealPlannerFormSuccessConfig(this.view);
    }

    public final MealPlannerFormSuccess getView() {
        return this.view;
    }

    public final void setView(MealPlannerFormSuccess mealPlannerFormSuccess) {
        // A null argument throws here before the field is written, so view never holds null.
        Intrinsics.checkNotNullParameter(mealPlannerFormSuccess, "<set-?>");
        this.view = mealPlannerFormSuccess;
    }
}
