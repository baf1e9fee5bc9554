/*
 * Holds a replaceable MealPlannerRecipeSuccessCard view, starting as a new
 * MealPlannerRecipeCardSuccessImp. build wraps the current view in a
 * MealPlannerRecipeCardSuccessConfig, which MealPlannerRecipeCardConfigBuilder.success stores
 * after running its lambda on this builder.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.success;

import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerRecipeCardSuccessConfigBuilder {
    public static final int $stable = 8;
    private MealPlannerRecipeSuccessCard view = new MealPlannerRecipeCardSuccessImp();

    public final MealPlannerRecipeCardSuccessConfig build() {
        return new MealPlannerRecipeCardSuccessConfig(this.view);
    }

    public final MealPlannerRecipeSuccessCard getView() {
        return this.view;
    }

    public final void setView(MealPlannerRecipeSuccessCard mealPlannerRecipeSuccessCard) {
        // Null throws here, which keeps the field that build reads non-null.
        Intrinsics.checkNotNullParameter(mealPlannerRecipeSuccessCard, "<set-?>");
        this.view = mealPlannerRecipeSuccessCard;
    }
}
