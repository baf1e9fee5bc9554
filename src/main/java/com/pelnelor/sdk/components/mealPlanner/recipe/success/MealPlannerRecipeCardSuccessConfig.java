/*
 * Immutable wrapper for one MealPlannerRecipeSuccessCard view, which is either passed in directly
 * or defaults to a new MealPlannerRecipeCardSuccessImp.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.success;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerRecipeCardSuccessConfig {
    public static final int $stable = 8;
    private final MealPlannerRecipeSuccessCard view;

    public MealPlannerRecipeCardSuccessConfig(MealPlannerRecipeSuccessCard view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    /**
     * Bit 0 of i selects the default. With i = 1, (1 & 1) != 0, so the argument, even if null, is
     * replaced by a new MealPlannerRecipeCardSuccessImp; with i = 0 it passes through, and a null
     * then throws.
     */
    public MealPlannerRecipeCardSuccessConfig(MealPlannerRecipeSuccessCard mealPlannerRecipeSuccessCard, int i, DefaultConstructorMarker defaultConstructorMarker) {
         this((i & 1) != 0 ? new MealPlannerRecipeCardSuccessImp() : mealPlannerRecipeSuccessCard);
    }

    public MealPlannerRecipeCardSuccessConfig() {
        this(null, 1, null);
    }

    public final MealPlannerRecipeSuccessCard getView() {
        return this.view;
    }
}
