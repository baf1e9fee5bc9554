/*
 * Holds a replaceable MealPlannerRecipePlaceholder view, starting as a new
 * MealPlannerRecipePlaceholderImp. build wraps the current view in a
 * MealPlannerRecipePlaceholderConfig, which MealPlannerRecipeCardConfigBuilder.placeholder stores
 * after running its lambda on this builder.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.placeholder;

import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerRecipePlaceholderConfigBuilder {
    public static final int $stable = 8;
    private MealPlannerRecipePlaceholder view = new MealPlannerRecipePlaceholderImp();

    public final MealPlannerRecipePlaceholderConfig build() {
        return new MealPlannerRecipePlaceholderConfig(this.view);
    }

    public final MealPlannerRecipePlaceholder getView() {
        return this.view;
    }

    public final void setView(MealPlannerRecipePlaceholder mealPlannerRecipePlaceholder) {
        // Null throws here, which keeps the field that build reads non-null.
        Intrinsics.checkNotNullParameter(mealPlannerRecipePlaceholder, "<set-?>");
        this.view = mealPlannerRecipePlaceholder;
    }
}
