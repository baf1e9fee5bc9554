/*
 * Immutable wrapper for one MealPlannerRecipeLoading view, which is either passed in directly or
 * defaults to a new MealPlannerRecipeLoadingImp.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.loading;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerRecipeLoadingConfig {
    public static final int $stable = 8;
    private final MealPlannerRecipeLoading view;

    public MealPlannerRecipeLoadingConfig(MealPlannerRecipeLoading view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    /**
     * With i = 1, (1 & 1) != 0, so the argument, even if null, is replaced by a new
     * MealPlannerRecipeLoadingImp. With i = 0 the argument passes through and must be non-null.
     */
    public MealPlannerRecipeLoadingConfig(MealPlannerRecipeLoading mealPlannerRecipeLoading, int i, DefaultConstructorMarker defaultConstructorMarker) {
         this((i & 1) != 0 ? new MealPlannerRecipeLoadingImp() : mealPlannerRecipeLoading);
    }

    public MealPlannerRecipeLoadingConfig() {
        this(null, 1, null);
    }

    public final MealPlannerRecipeLoading getView() {
        return this.view;
    }
}
