/*
 * Holds a replaceable MealPlannerRecipeLoading view, starting as a new
 * MealPlannerRecipeLoadingImp. build wraps the current view in a MealPlannerRecipeLoadingConfig,
 * which MealPlannerRecipeCardConfigBuilder.loading stores after running its lambda on this
 * builder.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.loading;

import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerRecipeLoadingConfigBuilder {
    public static final int $stable = 8;
    private MealPlannerRecipeLoading view = new MealPlannerRecipeLoadingImp();

    public final MealPlannerRecipeLoadingConfig build() {
        return new MealPlannerRecipeLoadingConfig(this.view);
    }

    public final MealPlannerRecipeLoading getView() {
        return this.view;
    }

    public final void setView(MealPlannerRecipeLoading mealPlannerRecipeLoading) {
        // Null throws here, which keeps the field that build reads non-null.
        Intrinsics.checkNotNullParameter(mealPlannerRecipeLoading, "<set-?>");
        this.view = mealPlannerRecipeLoading;
    }
}
